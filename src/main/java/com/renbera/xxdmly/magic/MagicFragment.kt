/*
 * Builds a one-screen picture editor. The user picks a gallery image, then adds text, stickers,
 * colour adjustments, a filter, a crop and a layout ratio, and finally saves the whole canvas as a
 * JPEG. Editing controls are disabled and their listeners check isImageSelected until
 * onActivityResult reads a picture. Two bitmaps are kept: the untouched original, which crops and
 * the cancel button start from, and the current one, which zoom scales for display. Colour work
 * never changes pixels; slider values and the active filter are folded into one ColorMatrix on the
 * canvas ImageView, and saving draws the laid-out container so every overlay is captured.
 */
package com.renbera.xxdmly.magic

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewConfiguration
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.graphics.toColorInt

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.renbera.xxdmly.R
import com.renbera.xxdmly.SerialConfig
import com.renbera.xxdmly.ad.AdUtil
import com.renbera.xxdmly.base.EngineFragment
import com.renbera.xxdmly.databinding.FragmentMagicBinding
import com.renbera.xxdmly.utils.PerMissionDialog

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * The fragment keeps all editor state in plain fields. Each listener updates a field and then
 * calls one of the update or apply methods that push that state into the views. initView wires the
 * listeners, initData builds the spinners, and the controls stay dimmed and disabled until an
 * image loads.
 */
class MagicFragment : EngineFragment<FragmentMagicBinding>(R.layout.fragment_magic) {

    /**
     * Set to true only in onActivityResult once a picked image is read, and nothing here sets it
     * back. Almost every listener checks it first, so input before the first image is ignored.
     */
    private var isImageSelected = false
    /**
     * This is the bitmap shown on the canvas before zoom, and crops replace it. updateImageScale
     * always scales from it, so repeated zoom steps do not compound.
     */
    private var selectedImageBitmap: Bitmap? = null

    // 原始图片Bitmap，用于重置调整
    private var originalImageBitmap: Bitmap? = null

    // 文字编辑状态
    private var currentTextColor = Color.BLACK
    private var currentOutlineColor = Color.WHITE
    /**
     * Taken straight from the outline slider's progress and passed to the text view's setStroke.
     * The same slider also sets hasOutline to progress > 0.
     */
    private var currentOutlineWidth = 2 // 默认2px
    /**
     * Together with currentOutlineWidth, this decides whether updateCanvasText draws a stroke.
     * Both must allow it, so turning the toggle on while the width is 0 still draws none.
     */
    private var hasOutline = true // 默认开启描边
    /**
     * Each style flag is flipped by its button. updateTextEffects shows the flag on the button,
     * and updateCanvasText turns bold and italic into one Typeface and underline into a paint
     * flag.
     */
    private var isBold = false
    private var isItalic = false
    private var isUnderline = false
    
    // 画布界面按钮状态
    private var currentImageScale = 1.0f // 当前图片缩放比例
    /**
     * Must be one of the crop spinner strings, because calculateLayoutHeight and
     * calculateCropDimensions map any other value to 1:1. The spinner listener compares against it
     * to skip repeated selections.
     */
    private var currentCropRatio = "1:1" // 当前选择的布局比例（1:1, 4:3, 16:9等）
    /**
     * Zero means no height has been recorded yet, and restoreOriginalLayout then does nothing. A
     * new value is captured after layout following each image load.
     */
    private var originalLayoutHeight = 0 // 保存原始布局高度
    /**
     * Holds the filter last set on the canvas, built by either applyImageAdjustments or
     * applyCombinedEffects. resetAdjustments sets it back to null.
     */
    private var adjustmentColorFilter: ColorMatrixColorFilter? = null // 统一管理所有颜色调整

    // 当前滤镜
    private var currentFilter = "none"

    // 亮度、对比度、饱和度（0-100）
    private var currentBrightness = 50
    /**
     * These slider values run from 0 to 100, with 50 as neutral. Each becomes a factor of
     * progress/50, written as (p-50)/50+1 for brightness and contrast, so 0 gives 0, 50 gives 1
     * and 100 gives 2.
     */
    private var currentContrast = 50
    private var currentSaturation = 50

    // 贴纸相关
    private var selectedSticker: Drawable? = null
    /**
     * These are the eight picker icons, not the stickers placed on the canvas; placed stickers
     * exist only as child views of binding.layout. setupStickerSelection replaces the list, and it
     * is used to enable, dim and wire clicks on the icons.
     */
    private var stickerViews: MutableList<View> = mutableListOf()
    
    // 拖拽相关变量
    private var isDragging = false
    /**
     * Offset from the finger's raw screen position to the text view's position. It is set on
     * ACTION_DOWN so the text keeps its grab point while moving. Only the canvas text uses it;
     * each sticker keeps its own copies.
     */
    private var dX = 0f
    private var dY = 0f
    
    // 权限处理
    private var mPerMissionDialog: PerMissionDialog? = null
    /**
     * Asks for read access through the platform permission dialog under PERMISSION_REQUEST_CODE.
     * The picker flow below goes through XXPermissions instead.
     */
    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            PERMISSION_REQUEST_CODE
        )
    }
    
    /**
     * 检查图片选择权限
     */
    private fun checkManagePermissions(getPermissionSuccess: () -> Unit) {
        // The permission list depends on the API level. From Android 13 (TIRAMISU) image access
        // needs READ_MEDIA_IMAGES, and below that both storage permissions are asked for.
        // showPerMissionDialog builds the same list again, so the two must stay in step.
        val permissions = mutableListOf<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 及以上：读取图片权限
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            // Android 12 及以下：读写存储权限
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        // When access is already granted, the callback runs at once. Otherwise the explanation
        // dialog is shown and the callback is not used, because a later grant opens the picker
        // directly from getPermissionList.
        if (!XXPermissions.isGranted(requireActivity(), permissions)) {
            showPerMissionDialog()
        } else {
            getPermissionSuccess()
        }
    }
    
    /**
     * 显示权限申请对话框
     */
    private fun showPerMissionDialog() {
        // The dialog is built once and reused. Its callback and tips text are set again on every
        // show.
        if (mPerMissionDialog == null) {
            mPerMissionDialog = PerMissionDialog.buildDialog(requireActivity())
        }
        mPerMissionDialog?.setTipsDialogCallBack(object : PerMissionDialog.TipsDialogCallBack {
            override fun onAction() {
                val permissions = mutableListOf<String>()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
                } else {
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
                // Only onAction requests permissions; cancelling the dialog makes no request at
                // all.
                getPermissionList(permissions)
            }

            override fun onCancel() {}
        })
        mPerMissionDialog?.setTips("尊敬的用户，用于上传图片等场景体验，需要您的存储权限")
        mPerMissionDialog?.show()
    }
    
    /**
     * 请求权限
     */
    private fun getPermissionList(stringMutableList: List<String>) {
        // Requests through XXPermissions bound to this fragment. onGranted opens the picker
        // whatever allGranted says, so a partial grant also goes ahead, while a denial leaves the
        // screen as it was.
        XXPermissions.with(this)
            .permission(stringMutableList)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    openImagePicker()
                }
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                }

            })
    }

    /**
     * Request codes that let onActivityResult tell results apart; only REQUEST_IMAGE_PICK is
     * matched there.
     */
    companion object {
        private const val REQUEST_IMAGE_PICK = 1001
        private const val PERMISSION_REQUEST_CODE = 1002
        private const val REQUEST_SAVE_IMAGE = 1003
    }

    /**
     * Listeners are set up first, then the selection visuals are drawn from the default fields,
     * and finally every control is disabled. The order matters: updateFilterSelection sets the
     * filter icons to alpha 0.7, and setFunctionAreasEnabled(false) then brings them down to 0.5.
     */
    override fun initView() {
        setupImageSelection()
        setupTextInput()
        setupColorSelection()
        setupTextEffects()
        setupSliders()
        setupCropButtons()
        setupFilterSelection()
        setupResetButton()
        setupStickerSelection()
        
        // 初始化按钮状态
        updateOutlineToggleButton()
        
        // 设置初始状态
        updateColorSelection()
        updateOutlineColorSelection()
        updateFilterSelection()
        
        // 初始状态：禁用所有功能区域
        setFunctionAreasEnabled(false)
    }

    /**
     * The spinners get their adapters here. Any selection they report before an image loads is
     * dropped by the isImageSelected checks in their listeners.
     */
    override fun initData() {
        // 字体大小选择
        setupSpinners()
    }

    /**
     * Both the canvas image and the prompt text open the picker after the permission check.
     * Tapping the canvas again therefore replaces the image and restarts editing.
     */
    private fun setupImageSelection() {
        // 选择图片
        binding.ivCanvas.setOnClickListener {
            checkManagePermissions(imageSelectAction)
        }
        // 点击文字选择图片
        binding.tvCanvasText.setOnClickListener {
            checkManagePermissions(textSelectAction)
        }
        // 文字拖拽功能
        setupTextDragging()
        // 保存功能
        setupSaveImage()
        
    }

    /**
     * imageSelectAction and textSelectAction both just open the picker. They are passed to
     * checkManagePermissions as the callback for when access is already granted.
     */
    private val imageSelectAction = {
        openImagePicker()
    }
    private val textSelectAction = {
        openImagePicker()
    }

    /**
     * Starts the system gallery picker for images on external storage. The chosen Uri comes back
     * through onActivityResult under REQUEST_IMAGE_PICK.
     */
    fun openImagePicker() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, REQUEST_IMAGE_PICK)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled picks, other request codes and results with no Uri all fall through without
        // any change.
        if (requestCode == REQUEST_IMAGE_PICK && resultCode == android.app.Activity.RESULT_OK) {
            data?.data?.let { uri ->
                try {
                    val inputStream = requireContext().contentResolver.openInputStream(uri)
                    // The decoded bitmap is copied as a mutable original so it survives later
                    // crops. Crops and the cancel button cut or copy from originalImageBitmap,
                    // never from the displayed bitmap.
                    selectedImageBitmap = BitmapFactory.decodeStream(inputStream)
                    // 保存原始图片Bitmap
                    originalImageBitmap = selectedImageBitmap?.copy(selectedImageBitmap!!.config, true)
                    inputStream?.close()

                    binding.ivCanvas.setImageBitmap(selectedImageBitmap)
                    binding.tvCanvasText.visibility = View.GONE
                    // The flag is set before the resets below, so the slider listeners fired by
                    // resetAdjustments already see an image. clearFilter below also shows its
                    // filter-cleared toast on every load.
                    isImageSelected = true

                    // 启用所有功能区域
                    setFunctionAreasEnabled(true)
                    // 保存原始布局高度
                    saveOriginalLayoutHeight()
                    // 重置滤镜状态
                    clearFilter()
                    // 重置亮度、对比度、饱和度
                    resetAdjustments()
                    // 清除所有贴纸
                    clearStickers()

                } catch (e: IOException) {
                    // A failure while opening the stream shows its message and leaves the earlier
                    // editor state in place.
                    Toast.makeText(context, "图片加载失败：${e.message}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Enables or disables the editing controls and the save button together, and dims disabled
     * ones to half opacity. After this, updateFilterSelection can overwrite the filter icons'
     * alpha with 0.7 or 1.0 to mark the active filter.
     */
    private fun setFunctionAreasEnabled(enabled: Boolean) {
        binding.etTextInput.isEnabled = enabled
        binding.spinnerFontSize.isEnabled = enabled
        binding.colorBlack.isEnabled = enabled
        binding.colorPink.isEnabled = enabled
        binding.colorWhite.isEnabled = enabled
        binding.colorGray.isEnabled = enabled
        binding.btnBold.isEnabled = enabled
        binding.btnItalic.isEnabled = enabled
        binding.btnUnderline.isEnabled = enabled
        // 描边相关控件
        binding.btnOutlineToggle.isEnabled = enabled
        binding.outlineWhite.isEnabled = enabled
        binding.outlineBlack.isEnabled = enabled
        binding.outlinePink.isEnabled = enabled
        binding.outlineGray.isEnabled = enabled
        binding.seekBarOutline.isEnabled = enabled
        
        // 画布界面按钮
        binding.spinnerCropSize.isEnabled = enabled
        binding.btnCancelCrop.isEnabled = enabled
        binding.btnConfirmCrop.isEnabled = enabled
        binding.filterRetro.isEnabled = enabled
        binding.filterBw.isEnabled = enabled
        binding.filterWarm.isEnabled = enabled
        binding.filterCool.isEnabled = enabled
        binding.seekBarBrightness.isEnabled = enabled
        binding.seekBarContrast.isEnabled = enabled
        binding.seekBarSaturation.isEnabled = enabled
        binding.seekBarZoom.isEnabled = enabled
        binding.btnResetAdjustments.isEnabled = enabled
        
        // 贴纸选择区域
        binding.btnSticker.isEnabled = enabled
        // Only the picker icons are toggled here; stickers already placed on the canvas are not in
        // this list.
        stickerViews.forEach { it.isEnabled = enabled }
        
        // 保存按钮
        binding.savePic.isEnabled = enabled
        
        // 设置透明度
        val alpha = if (enabled) 1.0f else 0.5f
        binding.etTextInput.alpha = alpha
        binding.spinnerFontSize.alpha = alpha
        binding.colorBlack.alpha = alpha
        binding.colorPink.alpha = alpha
        binding.colorWhite.alpha = alpha
        binding.colorGray.alpha = alpha
        binding.btnBold.alpha = alpha
        binding.btnItalic.alpha = alpha
        binding.btnUnderline.alpha = alpha
        // 描边相关控件透明度
        binding.btnOutlineToggle.alpha = alpha
        binding.outlineWhite.alpha = alpha
        binding.outlineBlack.alpha = alpha
        binding.outlinePink.alpha = alpha
        binding.outlineGray.alpha = alpha
        binding.seekBarOutline.alpha = alpha
        
        // 画布界面按钮透明度
        binding.spinnerCropSize.alpha = alpha
        binding.btnCancelCrop.alpha = alpha
        binding.btnConfirmCrop.alpha = alpha
        binding.filterRetro.alpha = alpha
        binding.filterBw.alpha = alpha
        binding.filterWarm.alpha = alpha
        binding.filterCool.alpha = alpha
        binding.seekBarBrightness.alpha = alpha
        binding.seekBarContrast.alpha = alpha
        binding.seekBarSaturation.alpha = alpha
        binding.seekBarZoom.alpha = alpha
        binding.btnResetAdjustments.alpha = alpha
        
        // 贴纸选择区域透明度
        binding.btnSticker.alpha = alpha
        stickerViews.forEach { it.alpha = alpha }
        
        // 保存按钮透明度
        binding.savePic.alpha = alpha
    }

    /**
     * Once an image exists, typing redraws the canvas text on every change. Gaining focus also
     * redraws it, which applies the current styles before the first keystroke.
     */
    private fun setupTextInput() {
        // 文字输入实时更新画布
        binding.etTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (isImageSelected) {
                    updateCanvasText()
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        
        // 设置焦点变化监听
        binding.etTextInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && isImageSelected) {
                updateCanvasText()
            }
        }
    }

    /**
     * Each swatch sets the text or outline colour, repaints the ring around the selection and
     * redraws the text. An outline swatch also turns hasOutline on, but the stroke still needs a
     * width above 0.
     */
    private fun setupColorSelection() {
        // 黑色 - 默认选中
        binding.colorBlack.setOnClickListener {
            if (isImageSelected) {
                currentTextColor = Color.BLACK
                updateColorSelection()
                updateCanvasText()
            }
        }

        // 粉色
        binding.colorPink.setOnClickListener {
            if (isImageSelected) {
                // The pink value is parsed from the same hex string that updateColorSelection and
                // updateOutlineColorSelection match on. All three must agree for the pink ring to
                // show.
                currentTextColor = "#FF69B4".toColorInt()
                updateColorSelection()
                updateCanvasText()
            }
        }

        // 白色
        binding.colorWhite.setOnClickListener {
            if (isImageSelected) {
                currentTextColor = Color.WHITE
                updateColorSelection()
                updateCanvasText()
            }
        }

        // 灰色
        binding.colorGray.setOnClickListener {
            if (isImageSelected) {
                currentTextColor = Color.GRAY
                updateColorSelection()
                updateCanvasText()
            }
        }

        // 描边颜色：白色
        binding.outlineWhite.setOnClickListener {
            if (isImageSelected) {
                currentOutlineColor = Color.WHITE
                hasOutline = true
                updateOutlineColorSelection()
                updateOutlineToggleButton()
                updateCanvasText()
            }
        }

        // 描边颜色：黑色
        binding.outlineBlack.setOnClickListener {
            if (isImageSelected) {
                currentOutlineColor = Color.BLACK
                hasOutline = true
                updateOutlineColorSelection()
                updateOutlineToggleButton()
                updateCanvasText()
            }
        }

        // 描边颜色：粉色
        binding.outlinePink.setOnClickListener {
            if (isImageSelected) {
                currentOutlineColor = "#FF69B4".toColorInt()
                hasOutline = true
                updateOutlineColorSelection()
                updateOutlineToggleButton()
                updateCanvasText()
            }
        }

        // 描边颜色：灰色
        binding.outlineGray.setOnClickListener {
            if (isImageSelected) {
                currentOutlineColor = Color.GRAY
                hasOutline = true
                updateOutlineColorSelection()
                updateOutlineToggleButton()
                updateCanvasText()
            }
        }
    }

    /**
     * Resets all four swatches to plain circles, then gives the one matching currentTextColor its
     * bordered drawable; a colour outside the four leaves none bordered. The when compares Int
     * values, so parsing the pink hex again gives an equal match.
     */
    private fun updateColorSelection() {
        // 重置所有颜色圆形背景
        binding.colorBlack.background = resources.getDrawable(R.drawable.color_circle_black, null)
        binding.colorPink.background = resources.getDrawable(R.drawable.color_circle_pink, null)
        binding.colorWhite.background = resources.getDrawable(R.drawable.color_circle_white, null)
        binding.colorGray.background = resources.getDrawable(R.drawable.color_circle_gray, null)

        // 根据当前颜色设置对应的选中状态
        when (currentTextColor) {
            Color.BLACK -> binding.colorBlack.background = 
                resources.getDrawable(R.drawable.color_circle_black_border, null)
            "#FF69B4".toColorInt() -> binding.colorPink.background = 
                resources.getDrawable(R.drawable.color_circle_pink_border, null)
            Color.WHITE -> binding.colorWhite.background = 
                resources.getDrawable(R.drawable.color_circle_white_border, null)
            Color.GRAY -> binding.colorGray.background = 
                resources.getDrawable(R.drawable.color_circle_gray_border, null)
        }
    }

    /**
     * Uses the same scheme for the outline swatches, matched against currentOutlineColor. The
     * default white is bordered from the start.
     */
    private fun updateOutlineColorSelection() {
        // 重置所有描边颜色圆形背景
        binding.outlineWhite.background = resources.getDrawable(R.drawable.color_circle_white, null)
        binding.outlineBlack.background = resources.getDrawable(R.drawable.color_circle_black, null)
        binding.outlinePink.background = resources.getDrawable(R.drawable.color_circle_pink, null)
        binding.outlineGray.background = resources.getDrawable(R.drawable.color_circle_gray, null)

        // 根据当前描边颜色设置对应的选中状态
        when (currentOutlineColor) {
            Color.WHITE -> binding.outlineWhite.background = 
                resources.getDrawable(R.drawable.color_circle_white_border, null)
            Color.BLACK -> binding.outlineBlack.background = 
                resources.getDrawable(R.drawable.color_circle_black_border, null)
            "#FF69B4".toColorInt() -> binding.outlinePink.background = 
                resources.getDrawable(R.drawable.color_circle_pink_border, null)
            Color.GRAY -> binding.outlineGray.background = 
                resources.getDrawable(R.drawable.color_circle_gray_border, null)
        }
    }

    /**
     * Each style button flips its flag, refreshes the button backgrounds and redraws the text. The
     * outline toggle flips only hasOutline and keeps the chosen width and colour.
     */
    private fun setupTextEffects() {
        // 粗体按钮
        binding.btnBold.setOnClickListener {
            if (isImageSelected) {
                isBold = !isBold
                updateTextEffects()
                updateCanvasText()
            }
        }

        // 斜体按钮
        binding.btnItalic.setOnClickListener {
            if (isImageSelected) {
                isItalic = !isItalic
                updateTextEffects()
                updateCanvasText()
            }
        }

        // 下划线按钮
        binding.btnUnderline.setOnClickListener {
            if (isImageSelected) {
                isUnderline = !isUnderline
                updateTextEffects()
                updateCanvasText()
            }
        }

        // 描边开关按钮
        binding.btnOutlineToggle.setOnClickListener {
            if (isImageSelected) {
                hasOutline = !hasOutline
                updateOutlineToggleButton()
                updateCanvasText()
                
                // 显示开关状态提示
                Toast.makeText(context, if (hasOutline) "描边已开启" else "描边已关闭", 
                    Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * A set flag shows the filled button_style drawable and a cleared flag shows the outline
     * drawable, so each background mirrors its flag.
     */
    private fun updateTextEffects() {
        // 更新按钮状态
        binding.btnBold.background = if (isBold) 
            resources.getDrawable(R.drawable.button_style, null) 
        else 
            resources.getDrawable(R.drawable.button_outline_style, null)

        binding.btnItalic.background = if (isItalic) 
            resources.getDrawable(R.drawable.button_style, null) 
        else 
            resources.getDrawable(R.drawable.button_outline_style, null)

        binding.btnUnderline.background = if (isUnderline) 
            resources.getDrawable(R.drawable.button_style, null) 
        else 
            resources.getDrawable(R.drawable.button_outline_style, null)
    }
    
    /**
     * The label shows the current outline state, on or off, rather than the action a tap would
     * take.
     */
    private fun updateOutlineToggleButton() {
        if (hasOutline) {
            binding.btnOutlineToggle.text = "开启"
        } else {
            binding.btnOutlineToggle.text = "关闭"
        }
    }

    private fun setupSliders() {
        // 画布缩放滑动条
        binding.seekBarZoom.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Zoom reacts only to user drags, so programmatic changes such as applyCropRatio
                // setting progress 33 do not rescale. Progress maps linearly: 0 gives 0.5, 100
                // gives 2.0, and 33 gives 0.5 + 0.33 × 1.5 = 0.995, close to 1.
                if (isImageSelected && fromUser) {
                    // 0-100 转换为 0.5倍-2.0倍
                    currentImageScale = 0.5f + (progress / 100f) * 1.5f
                    updateImageScale()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // 描边大小滑动条
        binding.seekBarOutline.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Unlike zoom, this listener has no fromUser check. Progress 0 turns the outline
                // off and any positive value turns it on, overriding the toggle button; for
                // example, 4 sets a stroke width of 4 and the label "4px".
                if (isImageSelected) {
                    currentOutlineWidth = progress
                    hasOutline = progress > 0
                    binding.tvOutlineWidth.text = "${progress}px"
                    updateOutlineToggleButton()
                    updateCanvasText()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (isImageSelected) {
                }
            }
        })

        // 亮度调整滑动条
        binding.seekBarBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // The brightness, contrast and saturation listeners also fire on programmatic changes,
            // so resetAdjustments setting progress 50 runs them too.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (isImageSelected) {
                    binding.tvBrightness.text = "${progress}%"
                    updateCanvasBrightness(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // 对比度调整滑动条
        binding.seekBarContrast.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (isImageSelected) {
                    binding.tvContrast.text = "${progress}%"
                    updateCanvasContrast(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // 饱和度调整滑动条
        binding.seekBarSaturation.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (isImageSelected) {
                    binding.tvSaturation.text = "${progress}%"
                    updateCanvasSaturation(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }
    
    /**
     * 更新图片缩放
     */
    private fun updateImageScale() {
        // Builds a new scaled bitmap each time, always from selectedImageBitmap, and gives the
        // result only to the ImageView; for example, 1000×800 at 1.5 becomes 1500×1200. The colour
        // filter stays on the view, so it also applies to the scaled copy.
        selectedImageBitmap?.let { bitmap ->
            val scaledBitmap = Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * currentImageScale).toInt(),
                (bitmap.height * currentImageScale).toInt(),
                true
            )
            binding.ivCanvas.setImageBitmap(scaledBitmap)
        }
    }
    
    /**
     * 设置布局控制按钮
     */
    private fun setupCropButtons() {
        // 取消按钮 - 恢复原始布局
        binding.btnCancelCrop.setOnClickListener {
            // Cancel restores the recorded container height and an uncropped copy of the original.
            // Zoom, text, stickers and colour settings are left as they are. With no original
            // bitmap, nothing after the height restore runs, not even the toast.
            if (isImageSelected) {
                // 恢复原始布局高度
                restoreOriginalLayout()
                // 重置为原始Bitmap
                originalImageBitmap?.let { originalBitmap ->
                    selectedImageBitmap = originalBitmap.copy(originalBitmap.config, true)
                    binding.ivCanvas.setImageBitmap(selectedImageBitmap)
                    // 重置布局比例
                    currentCropRatio = "1:1"
                    binding.spinnerCropSize.setSelection(0)
                    Toast.makeText(context, "已取消裁剪，恢复原始布局", Toast.LENGTH_SHORT).show()
                }
            }
        }
        
        // 确认按钮 - 应用布局比例
        binding.btnConfirmCrop.setOnClickListener {
            // Confirm resizes the container to the ratio's height. The image was already cropped
            // when the spinner changed, so the two steps are separate.
            if (isImageSelected) {
                applyLayoutRatio()
                Toast.makeText(context, "已应用布局比例：$currentCropRatio", Toast.LENGTH_SHORT).show()
            }
        }
    }
    
    /**
     * 设置滤镜选择
     */
    private fun setupFilterSelection() {
        // 复古滤镜
        binding.filterRetro.setOnClickListener {
            // Each filter icon toggles: tapping the active filter clears it, and tapping another
            // replaces it, since only one filter matrix is kept.
            if (isImageSelected) {
                if (currentFilter == "retro") {
                    clearFilter()
                } else {
                    applyFilter("retro")
                }
            }
        }

        // 黑白滤镜
        binding.filterBw.setOnClickListener {
            if (isImageSelected) {
                if (currentFilter == "bw") {
                    clearFilter()
                } else {
                    applyFilter("bw")
                }
            }
        }

        // 暖色滤镜
        binding.filterWarm.setOnClickListener {
            if (isImageSelected) {
                if (currentFilter == "warm") {
                    clearFilter()
                } else {
                    applyFilter("warm")
                }
            }
        }

        // 冷色滤镜
        binding.filterCool.setOnClickListener {
            if (isImageSelected) {
                if (currentFilter == "cool") {
                    clearFilter()
                } else {
                    applyFilter("cool")
                }
            }
        }
    }
    
    /**
     * 设置重置按钮
     */
    private fun setupResetButton() {
        // Resets the sliders and also drops the active filter, since resetAdjustments sets
        // currentFilter to "none".
        binding.btnResetAdjustments.setOnClickListener {
            if (isImageSelected) {
                resetAdjustments()
                Toast.makeText(context, "已重置所有调整", Toast.LENGTH_SHORT).show()
            }
        }
    }
    
    /**
     * 设置贴纸选择
     */
    private fun setupStickerSelection() {
        // 初始化贴纸视图列表
        stickerViews = mutableListOf(
            binding.sticker1,
            binding.sticker2,
            binding.sticker3,
            binding.sticker4,
            binding.sticker5,
            binding.sticker6,
            binding.sticker7,
            binding.sticker8
        )
        
        // 为每个贴纸视图添加点击事件
        stickerViews.forEachIndexed { index, view ->
            view.setOnClickListener {
                // Icons are numbered from 1 to match magic1 to magic8 in selectSticker. Each tap
                // adds another copy, so the same sticker can appear several times.
                if (isImageSelected) {
                    selectSticker(index + 1)
                }
            }
        }
        
        // 恢复默认按钮 - 清除所有贴纸
        binding.btnSticker.setOnClickListener {
            // This button removes all placed stickers at once; a single sticker is removed with a
            // long press.
            if (isImageSelected) {
                clearStickers()
                Toast.makeText(context, "已清除所有贴纸", Toast.LENGTH_SHORT).show()
            }
        }
    }
    
    /**
     * 选择贴纸
     */
    private fun selectSticker(stickerId: Int) {
        // Ids 1 to 8 map onto the sticker drawables, and other ids give null and add nothing. Any
        // exception while loading or adding is caught and dropped without a message.
        try {
            val stickerDrawable = when (stickerId) {
                1 -> resources.getDrawable(R.mipmap.magic1, null)
                2 -> resources.getDrawable(R.mipmap.magic2, null)
                3 -> resources.getDrawable(R.mipmap.magic3, null)
                4 -> resources.getDrawable(R.mipmap.magic4, null)
                5 -> resources.getDrawable(R.mipmap.magic5, null)
                6 -> resources.getDrawable(R.mipmap.magic6, null)
                7 -> resources.getDrawable(R.mipmap.magic7, null)
                8 -> resources.getDrawable(R.mipmap.magic8, null)
                else -> null
            }
            
            stickerDrawable?.let {
                selectedSticker = it
                addStickerToCanvas(it)
            }
        } catch (e: Exception) {
        }
    }
    
    /**
     * 添加贴纸到画布
     */
    private fun addStickerToCanvas(stickerDrawable: android.graphics.drawable.Drawable) {
        // 创建新的ImageView来显示贴纸
        val stickerImageView = ImageView(requireContext()).apply {
            // With WRAP_CONTENT in FrameLayout parameters, the sticker takes its drawable's own
            // size.
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            setImageDrawable(stickerDrawable)
            scaleType = ImageView.ScaleType.FIT_CENTER
            // 设置为可点击和可选择
            isClickable = true
            isFocusable = true
            isLongClickable = true
        }
        
        // 设置初始位置（画布中心）
        stickerImageView.post {
            // The position is set after layout, because the new view's width and height are 0
            // until it is measured. For example, a 1000×800 canvas and a 200×200 sticker give x
            // 400 and y 300.
            val canvasWidth = binding.layout.width
            val canvasHeight = binding.layout.height
            val stickerWidth = stickerImageView.width
            val stickerHeight = stickerImageView.height
            
            stickerImageView.x = (canvasWidth - stickerWidth) / 2f
            stickerImageView.y = (canvasHeight - stickerHeight) / 2f
        }
        
        // 添加拖拽功能
        setupStickerDragging(stickerImageView)
        
        // 添加到画布
        binding.layout.addView(stickerImageView)
    }
    
    /**
     * 设置贴纸拖拽功能
     */
    private fun setupStickerDragging(stickerView: ImageView) {
        // This state is local to the call, so each sticker's closure has its own offsets and drag
        // flag. Stickers never share them with each other or with the canvas text.
        var dX = 0f
        var dY = 0f
        var isDragging = false
        var downX = 0f
        var downY = 0f
        val touchSlop = ViewConfiguration.get(stickerView.context).scaledTouchSlop

        // Down, up and cancel go on to the view's own handling, which arms and disarms the
        // long-click listener below; a move past the touch slop is a drag, not a long press.
        stickerView.setOnTouchListener { view, event ->
            when (event.action) {
                android.view.MotionEvent.ACTION_DOWN -> {
                    dX = view.x - event.rawX
                    dY = view.y - event.rawY
                    downX = event.rawX
                    downY = event.rawY
                    isDragging = true
                    view.alpha = 0.8f
                    // Stops ancestors from intercepting the rest of the gesture while the finger
                    // is on the sticker.
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    false
                }
                android.view.MotionEvent.ACTION_UP -> {
                    if (isDragging) {
                        isDragging = false
                        view.alpha = 1.0f
                    }
                    false
                }
                android.view.MotionEvent.ACTION_MOVE -> {
                    if (isDragging) {
                        val newX = event.rawX + dX
                        val newY = event.rawY + dY
                        
                        val parentView = view.parent as View
                        // The sticker is kept inside its parent. x is clamped to 0 through parent
                        // width minus sticker width, so a 1000-wide parent and a 200-wide sticker
                        // allow x from 0 to 800.
                        val maxX = parentView.width - view.width
                        val maxY = parentView.height - view.height
                        
                        view.x = newX.coerceIn(0f, maxX.toFloat())
                        view.y = newY.coerceIn(0f, maxY.toFloat())
                        // Moves within touchSlop do not count, so a steady finger can still reach
                        // a long press. For example, with a slop of 24, a drift of 10 pixels keeps
                        // the long press armed.
                        if (abs(event.rawX - downX) > touchSlop || abs(event.rawY - downY) > touchSlop) {
                            view.cancelLongPress()
                        }
                    }
                    true
                }
                else -> false
            }
        }
        
        // 添加长按删除功能
        stickerView.setOnLongClickListener {
            // A long press deletes only this sticker view; the picker icons and other stickers
            // stay.
            binding.layout.removeView(it)
            true
        }
    }
    
    /**
     * 清除所有贴纸
     */
    private fun clearStickers() {
        // 移除所有添加的贴纸视图（除了背景图片和文字）
        for (i in binding.layout.childCount - 1 downTo 0) {
            // Walks the children from last to first, so removals do not shift the indices still to
            // visit. Every ImageView child other than ivCanvas is treated as a sticker, so any
            // other ImageView added to the container is removed as well.
            val child = binding.layout.getChildAt(i)
            if (child is ImageView && child != binding.ivCanvas && child != binding.tvCanvasText) {
                binding.layout.removeView(child)
            }
        }
        selectedSticker = null
    }

    /**
     * 设置保存图片
     */
    private fun setupSaveImage() {
        binding.savePic.setOnClickListener {
            if (!isImageSelected) {
                Toast.makeText(context, "请先上传图片", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // When ads are enabled, saving happens inside the reward callback, whether the ad
            // succeeds or fails.
            if (SerialConfig.adFlag == 1) {
                AdUtil.requestRewardAd(requireActivity(), SaveImageAdListener(this))
            } else {
                saveLayoutToImage()
            }
        }
    }
    
    private val rewardSaveListener = AdUtil.AdListener {
        // 激励视频回调后保存图片
        saveLayoutToImage()
    }

    /**
     * 保存整个layout为图片到相册
     */
    fun saveLayoutToImage() {
        // This method is public, unlike the other save steps. It renders the container and saves
        // it. A container not yet laid out gives null and the retry toast, and any exception
        // becomes a toast with its message.
        try {
            // 显示保存中提示
            Toast.makeText(context, "正在保存图片...", Toast.LENGTH_SHORT).show()

            // 获取layout的Bitmap
            val bitmap: Bitmap? = getLayoutBitmap()

            if (bitmap != null) {
                saveBitmapToGallery(bitmap)
            } else {
                Toast.makeText(context, "保存失败，请重试", Toast.LENGTH_SHORT).show()
            }

        } catch (e: Exception) {
            Toast.makeText(context, "保存失败：${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 获取layout的Bitmap
     */
    private fun getLayoutBitmap(): Bitmap? {
        return try {
            // Draws the whole container into an ARGB_8888 bitmap of the container's pixel size:
            // the image with its colour filter, the text and the stickers. Zoom and ratio changes
            // are therefore saved as they appear on screen.
            val width = binding.layout.width
            val height = binding.layout.height
            
            if (width > 0 && height > 0) {
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                binding.layout.draw(canvas)
                bitmap
            } else {
                null
            }
        } catch (e: Exception) {
            Log.e("SaveImage", "获取layout bitmap失败: ${e.message}")
            null
        }
    }

    /**
     * 保存Bitmap到相册
     */
    private fun saveBitmapToGallery(bitmap: Bitmap) {
        try {
            // 生成文件名
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val fileName = "Magic_$timeStamp.jpg"

            // 使用MediaStore保存图片
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                // RELATIVE_PATH exists only from Android 10 (Q), where the file goes into
                // Pictures/Magic. On older versions MediaStore chooses the location.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Magic")
                }
            }

            val uri = requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

            if (uri != null) {
                // Writes JPEG at quality 90, which drops any alpha channel. The use block closes
                // the stream even if compress throws.
                requireContext().contentResolver.openOutputStream(uri)?.use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
                }
                Toast.makeText(context, "图片已保存到相册", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, "保存失败，请检查权限", Toast.LENGTH_SHORT).show()
            }

        } catch (e: Exception) {
            Toast.makeText(context, "保存失败：${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 设置文字拖拽功能
     */
    private fun setupTextDragging() {
        binding.tvCanvasText.setOnTouchListener { view, event ->
            // With no text to drag, the touch goes on to the click listener, which opens the
            // picker.
            if (!isDragging && !(isImageSelected && binding.etTextInput.text.isNotEmpty())) {
                return@setOnTouchListener false
            }
            // Once past the check above, every action is consumed, which keeps the click listener
            // from firing after a drag. ACTION_UP ends the drag and restores full opacity.
            when (event.action) {
                android.view.MotionEvent.ACTION_DOWN -> {
                    // Dragging starts only when there is text to drag.
                    if (isImageSelected && binding.etTextInput.text.isNotEmpty()) {
                        dX = view.x - event.rawX
                        dY = view.y - event.rawY
                        isDragging = true
                        view.alpha = 0.8f // 拖拽时半透明
                        view.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    true
                }
                android.view.MotionEvent.ACTION_UP -> {
                    if (isDragging) {
                        isDragging = false
                        view.alpha = 1.0f // 恢复透明度
                    }
                    true
                }
                android.view.MotionEvent.ACTION_MOVE -> {
                    if (isDragging) {
                        val newX = event.rawX + dX
                        val newY = event.rawY + dY

                        // 限制拖拽范围在layout内
                        val parentView = view.parent as View
                        // Uses the same clamping as stickers to keep the text inside its parent; a
                        // 300-wide label in a 1000-wide parent can move between x 0 and 700.
                        val maxX = parentView.width - view.width
                        val maxY = parentView.height - view.height

                        view.x = newX.coerceIn(0f, maxX.toFloat())
                        view.y = newY.coerceIn(0f, maxY.toFloat())
                    }
                    true
                }
                else -> true
            }
        }
    }

    /**
     * The labels carry "px", which is stripped before parsing, so "24px" becomes 24. That number
     * goes to setTextSize(Float), which the platform reads as scaled pixels.
     */
    private fun setupSpinners() {
        // 字体大小选择器
        val fontSizes = arrayOf("12px", "14px", "16px", "18px", "20px", "24px", "28px", "32px")
        val fontSizeAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item_centered, fontSizes)
        fontSizeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_centered)
        binding.spinnerFontSize.adapter = fontSizeAdapter

        binding.spinnerFontSize.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (isImageSelected) {
                    val fontSize = fontSizes[position].replace("px", "").toInt()
                    binding.tvCanvasText.setTextSize(fontSize.toFloat())
                    updateCanvasText()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // 裁剪尺寸选择器
        val cropSizes = arrayOf("1:1", "4:3", "16:9", "3:4")
        // The crop labels must match the strings in calculateCropDimensions and
        // calculateLayoutHeight. Position 0, "1:1", is the one the cancel button selects.
        val cropSizeAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item_centered, cropSizes)
        cropSizeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_centered)
        binding.spinnerCropSize.adapter = cropSizeAdapter

        binding.spinnerCropSize.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (isImageSelected && currentCropRatio != cropSizes[position]) {
                    // Records the ratio and crops the picture to it; the cancel button sets the
                    // ratio back before the spinner, so that selection crops nothing. The layout
                    // changes when the confirm button calls applyLayoutRatio.
                    currentCropRatio = cropSizes[position] // 现在是布局比例
                    showCropPreview()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * 实时更新画布上的文字
     */
    private fun updateCanvasText() {
        // Copies the input text and every style field onto the canvas label, and empty input hides
        // the label. The label is centred only when it goes from hidden to shown, so a dragged
        // label keeps its place while the user types.
        if (!isImageSelected) return

        val text = binding.etTextInput.text.toString()
        if (text.isNotEmpty()) {
            binding.tvCanvasText.text = text
            
            // 应用文字颜色
            binding.tvCanvasText.setTextColor(currentTextColor)
            
            // 应用文字效果（粗体、斜体）
            val typeface = when {
                // Bold and italic are merged into one style on the default family. Underline is
                // not part of Typeface, so it is applied below as a paint flag.
                isBold && isItalic -> Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC)
                isBold -> Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                isItalic -> Typeface.create(Typeface.DEFAULT, Typeface.ITALIC)
                else -> Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            }
            binding.tvCanvasText.typeface = typeface
            
            // 应用下划线
            if (isUnderline) {
                // Setting or clearing only the underline bit keeps the other paint flags already
                // on the view.
                binding.tvCanvasText.paintFlags = binding.tvCanvasText.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
            } else {
                binding.tvCanvasText.paintFlags = binding.tvCanvasText.paintFlags and android.graphics.Paint.UNDERLINE_TEXT_FLAG.inv()
            }
            
            // 应用描边效果
            if (hasOutline && currentOutlineWidth > 0) {
                // 使用 setStroke 设置描边
                binding.tvCanvasText.setStroke(
                    currentOutlineWidth.toFloat(),
                    currentOutlineColor
                )
            } else {
                // 清除描边
                binding.tvCanvasText.setStroke(0f, Color.TRANSPARENT)
            }
            
            // 确保文字居中显示
            if (binding.tvCanvasText.visibility != View.VISIBLE) {
                // 从隐藏变为显示时居中
                binding.tvCanvasText.post {
                    // Posted so the label has been measured with its new text before its size is
                    // read. For example, a 1000×800 parent and a 300×60 label give x 350 and y
                    // 370.
                    val parentView = binding.tvCanvasText.parent as View
                    val centerX = (parentView.width - binding.tvCanvasText.width) / 2f
                    val centerY = (parentView.height - binding.tvCanvasText.height) / 2f
                    binding.tvCanvasText.x = centerX
                    binding.tvCanvasText.y = centerY
                }
            }
            
            binding.tvCanvasText.visibility = View.VISIBLE
        } else {
            binding.tvCanvasText.visibility = View.GONE
        }
    }

    /**
     * 更新画布亮度
     */
    private fun updateCanvasBrightness(brightness: Int) {
        // Each slider setter stores its value and rebuilds the full colour matrix from all three
        // values, so the order of slider moves does not matter.
        currentBrightness = brightness
        applyImageAdjustments()
    }
    
    /**
     * 更新画布对比度
     */
    private fun updateCanvasContrast(contrast: Int) {
        currentContrast = contrast
        applyImageAdjustments()
    }
    
    /**
     * 更新画布饱和度
     */
    private fun updateCanvasSaturation(saturation: Int) {
        currentSaturation = saturation
        applyImageAdjustments()
    }

    /**
     * 应用图片调整效果（亮度、对比度、饱和度）
     */
    private fun applyImageAdjustments() {
        if (!isImageSelected) return
        // An active filter is applied again together with the slider values, so it is kept.
        if (currentFilter != "none") {
            applyFilter(currentFilter)
            return
        }

        try {
            // Brightness scales R, G and B by progress/50 with no offset. At 75 the scale is 1.5,
            // so a channel of 100 becomes 150; at 0 this step alone gives black.
            val colorMatrix = ColorMatrix()
            
            // 应用亮度调整 (0-100 转换为 0到2倍)
            val brightnessScale = ((currentBrightness - 50) / 50f) + 1f
            colorMatrix.setScale(brightnessScale, brightnessScale, brightnessScale, 1f)
            
            // 应用对比度调整
            val contrastMatrix = ColorMatrix()
            // At progress 100 the scale is 2 and the offset -128, so 200 becomes 272 and is
            // clamped to 255, while 64 becomes 0. At progress 0 the scale is 0 and the offset 128,
            // which gives flat grey.
            val contrastScale = (currentContrast - 50) / 50f + 1f
            // The contrast matrix scales each channel around mid-grey; ColorMatrix offsets are on
            // the 0..255 channel scale, so the pivot is 128.
            val contrastTranslate = 128f * (1f - contrastScale)
            contrastMatrix.set(floatArrayOf(
                contrastScale, 0f, 0f, 0f, contrastTranslate,
                0f, contrastScale, 0f, 0f, contrastTranslate,
                0f, 0f, contrastScale, 0f, contrastTranslate,
                0f, 0f, 0f, 1f, 0f
            ))
            
            // 应用饱和度调整
            val saturationMatrix = ColorMatrix()
            // Progress 50 gives 1, the identity, as for brightness and contrast. Progress 100 gives
            // 2 and 0 gives greyscale.
            saturationMatrix.setSaturation(currentSaturation / 50f)
            
            // 组合所有调整
            colorMatrix.postConcat(contrastMatrix)
            // postConcat applies each later matrix after the earlier ones, so pixels are
            // brightened, then contrast-stretched, then saturated. applyCombinedEffects uses the
            // same order and adds the filter last.
            colorMatrix.postConcat(saturationMatrix)
            
            // 创建并应用颜色过滤器
            adjustmentColorFilter = ColorMatrixColorFilter(colorMatrix)
            binding.ivCanvas.colorFilter = adjustmentColorFilter
            
        } catch (e: Exception) {
            Log.e("ImageAdjustment", "调整失败: ${e.message}")
        }
    }
    
    /**
     * 重置调整
     */
    private fun resetAdjustments() {
        // The fields are reset before the sliders, because setting progress fires the slider
        // listeners, which rebuild the matrix from these fields. The colour filter is cleared
        // afterwards, so the end state is no filter at all.
        currentBrightness = 50
        currentContrast = 50
        currentSaturation = 50
        
        // 重置滑动条
        binding.seekBarBrightness.progress = 50
        binding.seekBarContrast.progress = 50
        binding.seekBarSaturation.progress = 50
        
        // 重置文字显示
        binding.tvBrightness.text = "50%"
        binding.tvContrast.text = "50%"
        binding.tvSaturation.text = "50%"
        
        // 移除颜色过滤器
        adjustmentColorFilter = null
        binding.ivCanvas.clearColorFilter()
        currentFilter = "none"
        updateFilterSelection()
    }
    
    /**
     * Called when the crop spinner changes: crops the picture to the chosen ratio.
     */
    private fun showCropPreview() {
        applyCropRatio()
    }
    
    /**
     * 根据选择的比例调整布局大小
     */
    private fun applyLayoutRatio() {
        // Changes only the container's height and keeps its laid-out width; for example, width
        // 1080 at 16:9 gives 607. A container not yet laid out, with width 0, gets a toast and no
        // change.
        try {
            val currentWidth = binding.layout.width
            if (currentWidth <= 0) {
                Toast.makeText(context, "画布未初始化，请稍后重试", Toast.LENGTH_SHORT).show()
                return
            }

            val newHeight = calculateLayoutHeight(currentWidth, currentCropRatio)

            // 获取当前布局参数
            val layoutParams = binding.layout.layoutParams
            layoutParams.height = newHeight

            // 应用新的布局参数
            binding.layout.layoutParams = layoutParams

            Log.d("LayoutRatio", "当前宽度: $currentWidth")
            Log.d("LayoutRatio", "新高度: $newHeight")
            Log.d("LayoutRatio", "应用比例: $currentCropRatio")

        } catch (e: Exception) {
            Toast.makeText(context, "布局调整失败：${e.message}", Toast.LENGTH_SHORT).show()
        }
    }
    
    /**
     * 计算布局应该设置的高度
     */
    private fun calculateLayoutHeight(width: Int, ratio: String): Int {
        val (ratioWidth, ratioHeight) = when (ratio) {
            "1:1" -> Pair(1, 1)
            "4:3" -> Pair(4, 3)
            "16:9" -> Pair(16, 9)
            "3:4" -> Pair(3, 4)
            "9:16" -> Pair(9, 16)
            else -> Pair(1, 1)
        }
        
        // Integer maths multiplies before dividing to keep precision: 1080 × 9 / 16 = 607, and 3:4
        // gives 1440. The floor is 100 dp in pixels, which is 300 at density 3.
        val newHeight = width * ratioHeight / ratioWidth
        
        // 设置最小高度限制，避免高度过小
        val minHeight = (100 * resources.displayMetrics.density).toInt() // 100dp转像素
        return newHeight.coerceAtLeast(minHeight)
    }
    
    /**
     * 保存原始布局高度
     */
    private fun saveOriginalLayoutHeight() {
        // Posted so the height is read after the next layout pass rather than at the moment the
        // image loads.
        binding.layout.post {
            originalLayoutHeight = binding.layout.height
            Log.d("LayoutRatio", "保存原始布局高度: $originalLayoutHeight")
        }
    }
    
    /**
     * 恢复原始布局
     */
    private fun restoreOriginalLayout() {
        // Restores the height recorded at load; if none has been recorded yet, the container keeps
        // its current height.
        if (originalLayoutHeight > 0) {
            val layoutParams = binding.layout.layoutParams
            layoutParams.height = originalLayoutHeight
            binding.layout.layoutParams = layoutParams
            Log.d("LayoutRatio", "恢复原始布局高度: $originalLayoutHeight")
        }
    }

    /**
     * 按裁剪比例裁剪图片
     */
    private fun applyCropRatio() {
        // Always crops from the untouched original, so ratio changes do not compound: choosing
        // 16:9 and then 1:1 gives a 1:1 cut of the original, not of the 16:9 result. With no
        // original bitmap, nothing happens.
        originalImageBitmap?.let { originalBitmap ->
            try {
                val (cropWidth, cropHeight) = calculateCropDimensions(
                    originalBitmap.width,
                    originalBitmap.height,
                    currentCropRatio
                )

                // 计算裁剪坐标（中心裁剪）
                val startX = (originalBitmap.width - cropWidth) / 2
                // This is a centre crop: the leftover on each axis is split evenly. A 4000×3000
                // image cut to 3000×3000 for 1:1 starts at x 500, y 0.
                val startY = (originalBitmap.height - cropHeight) / 2

                // 确保裁剪区域在图片范围内
                val safeStartX = startX.coerceIn(0, originalBitmap.width - cropWidth)
                val safeStartY = startY.coerceIn(0, originalBitmap.height - cropHeight)
                val safeWidth = cropWidth.coerceIn(1, originalBitmap.width)
                val safeHeight = cropHeight.coerceIn(1, originalBitmap.height)
                
                if (safeStartX < 0 || safeStartY < 0 || safeStartX + safeWidth > originalBitmap.width || safeStartY + safeHeight > originalBitmap.height) {
                    Toast.makeText(context, "裁剪参数无效，请重试", Toast.LENGTH_SHORT).show()
                    return
                }
                
                Log.d("CropDebug", "原图尺寸: ${originalBitmap.width}x${originalBitmap.height}")
                Log.d("CropDebug", "目标尺寸: ${safeWidth}x${safeHeight}")
                Log.d("CropDebug", "裁剪位置: ($safeStartX, $safeStartY)")
                Log.d("CropDebug", "裁剪比例: $currentCropRatio")
                
                val croppedBitmap = Bitmap.createBitmap(
                    originalBitmap,
                    safeStartX,
                    safeStartY,
                    safeWidth,
                    safeHeight
                )
                
                // The crop becomes the current bitmap and the base for zoom, and zoom goes back to
                // roughly 1.
                selectedImageBitmap = croppedBitmap
                binding.ivCanvas.setImageBitmap(croppedBitmap)

                // 重置缩放
                currentImageScale = 1.0f
                binding.seekBarZoom.progress = 33
            } catch (e: Exception) {
                // On failure, the display falls back to a fresh copy of the original.
                Toast.makeText(context, "裁剪失败：${e.message}", Toast.LENGTH_SHORT).show()
                // 如果裁剪失败，恢复原始图片
                selectedImageBitmap = originalBitmap.copy(originalBitmap.config, true)
                binding.ivCanvas.setImageBitmap(selectedImageBitmap)
            }
        }
    }
    
    /**
     * 计算裁剪尺寸
     * @param originalWidth 原图宽度
     * @param originalHeight 原图高度
     * @param ratio 布局比例选择（如"1:1", "4:3", "16:9"等）
     * @return Pair(裁剪宽度, 裁剪高度)
     */
    private fun calculateCropDimensions(originalWidth: Int, originalHeight: Int, ratio: String): Pair<Int, Int> {
        // Ratio strings outside this table fall back to 1:1.
        val (targetWidth, targetHeight) = when (ratio) {
            "1:1" -> Pair(1, 1)
            "4:3" -> Pair(4, 3)
            "16:9" -> Pair(16, 9)
            "3:4" -> Pair(3, 4)
            "9:16" -> Pair(9, 16)
            else -> Pair(1, 1)
        }
        
        // Wide ratios try the full height first and tall ratios the full width first, switching
        // axes when the result would not fit. For 4000×3000 at 3:4, the height would be 5333,
        // which is too tall, so the result is 2250×3000; at 16:9 the width of 5333 is too wide, so
        // it keeps 4000 wide and about 2250 high after truncation.
        val targetRatio = targetWidth.toFloat() / targetHeight.toFloat()
        
        // 根据目标比例计算裁剪区域
        val (cropWidth, cropHeight) = if (targetRatio >= 1.0f) {
            // 宽比例（如16:9, 4:3等）- 先尝试使用完整高度
            val idealWidth = (originalHeight.toFloat() * targetRatio).toInt()
            if (idealWidth > originalWidth) {
                // 宽度超出，改用完整宽度并调整高度
                val idealHeight = (originalWidth.toFloat() / targetRatio).toInt()
                Pair(originalWidth, idealHeight)
            } else {
                Pair(idealWidth, originalHeight)
            }
        } else {
            // 高比例（如9:16, 3:4等）- 先尝试使用完整宽度
            val idealHeight = (originalWidth.toFloat() / targetRatio).toInt()
            if (idealHeight <= originalHeight) {
                Pair(originalWidth, idealHeight)
            } else {
                // 高度超出，改用完整高度并调整宽度
                val idealWidth = (originalHeight.toFloat() * targetRatio).toInt()
                Pair(idealWidth, originalHeight)
            }
        }
        
        // 确保裁剪尺寸在有效范围内
        val finalCropWidth = cropWidth.coerceIn(1, originalWidth)
        val finalCropHeight = cropHeight.coerceIn(1, originalHeight)
        
        return Pair(finalCropWidth, finalCropHeight)
    }
    
    /**
     * 应用滤镜效果
     */
    private fun applyFilter(filterType: String) {
        // Each filter builds its own matrix, records itself in currentFilter, updates the icons
        // and passes the matrix to applyCombinedEffects, which places it after the slider
        // adjustments. Unknown names do nothing.
        when (filterType) {
            "retro" -> {
                // 复古滤镜
                val colorMatrix = ColorMatrix()
                // The rows give the R, G, B and A outputs. The first four columns weight the input
                // channels, and the fifth adds an offset on the 0 to 255 scale.
                colorMatrix.set(floatArrayOf(
                    1.3f, 0.3f, 0.2f, 0f, 25f,  // R通道：增强红色，提高亮度
                    0.2f, 1.2f, 0.1f, 0f, 20f,  // G通道：增强绿色，提高亮度
                    0.1f, 0.1f, 0.7f, 0f, -15f, // B通道：降低蓝色和亮度
                    0f, 0f, 0f, 1f, 0f          // A通道：保持透明度
                ))
                currentFilter = "retro"
                updateFilterSelection()
                applyCombinedEffects(colorMatrix)
            }
            "bw" -> {
                // 黑白滤镜
                val colorMatrix = ColorMatrix()
                // Black-and-white is saturation 0. Because it runs after the saturation slider,
                // the slider has no visible effect while this filter is active.
                colorMatrix.setSaturation(0f)
                currentFilter = "bw"
                updateFilterSelection()
                applyCombinedEffects(colorMatrix)
            }
            "warm" -> {
                // 暖色滤镜
                val colorMatrix = ColorMatrix()
                colorMatrix.set(floatArrayOf(
                    1.4f, 0.2f, 0f, 0f, 35f,    // R通道：大幅增强红色，提高亮度
                    0.1f, 1.3f, 0.1f, 0f, 25f,  // G通道：适度增强绿色，提高亮度
                    0f, 0f, 0.8f, 0f, -25f,     // B通道：显著降低蓝色，突出暖色调
                    0f, 0f, 0f, 1f, 0f          // A通道：保持透明度
                ))
                currentFilter = "warm"
                updateFilterSelection()
                applyCombinedEffects(colorMatrix)
            }
            "cool" -> {
                // 冷色滤镜
                val colorMatrix = ColorMatrix()
                colorMatrix.set(floatArrayOf(
                    0.7f, 0f, 0.1f, 0f, -20f,   // R通道：大幅降低红色，降低亮度
                    0f, 0.9f, 0.2f, 0f, 5f,     // G通道：轻微降低绿色，提高亮度
                    0.1f, 0.2f, 1.4f, 0f, 30f,  // B通道：大幅增强蓝色，提高亮度
                    0f, 0f, 0f, 1f, 0f          // A通道：保持透明度
                ))
                currentFilter = "cool"
                updateFilterSelection()
                applyCombinedEffects(colorMatrix)
            }
        }
    }
    
    /**
     * 清除滤镜效果
     */
    private fun clearFilter() {
        // Clearing rebuilds the matrix from the sliders alone, so brightness, contrast and
        // saturation survive. It also shows a toast, including when it runs during an image load.
        currentFilter = "none"
        updateFilterSelection()
        applyCombinedEffects(null)
        Toast.makeText(context, "已清除滤镜", Toast.LENGTH_SHORT).show()
    }
    
    /**
     * 应用组合效果
     */
    private fun applyCombinedEffects(filterMatrix: ColorMatrix?) {
        // Starts from the identity and post-concatenates brightness, contrast, saturation and then
        // the optional filter. With a null filterMatrix, the result matches applyImageAdjustments.
        if (!isImageSelected) return
        
        try {
            val combinedMatrix = ColorMatrix()
            
            // 应用图片调整效果
            // 亮度调整
            val brightnessMatrix = ColorMatrix()
            val brightnessScale = ((currentBrightness - 50) / 50f) + 1f
            brightnessMatrix.setScale(brightnessScale, brightnessScale, brightnessScale, 1f)
            
            // 对比度调整
            val contrastMatrix = ColorMatrix()
            val contrastScale = (currentContrast - 50) / 50f + 1f
            val contrastTranslate = 128f * (1f - contrastScale)
            contrastMatrix.set(floatArrayOf(
                contrastScale, 0f, 0f, 0f, contrastTranslate,
                0f, contrastScale, 0f, 0f, contrastTranslate,
                0f, 0f, contrastScale, 0f, contrastTranslate,
                0f, 0f, 0f, 1f, 0f
            ))
            
            // 饱和度调整
            val saturationMatrix = ColorMatrix()
            saturationMatrix.setSaturation(currentSaturation / 50f)
            
            // 按顺序组合所有效果
            combinedMatrix.postConcat(brightnessMatrix)
            combinedMatrix.postConcat(contrastMatrix)
            combinedMatrix.postConcat(saturationMatrix)
            
            // 应用滤镜效果
            if (filterMatrix != null) {
                // The filter works on colours that are already adjusted, so warm's +35 red offset
                // is added after contrast, for example.
                combinedMatrix.postConcat(filterMatrix)
            }
            
            // 创建并应用最终的颜色过滤器
            adjustmentColorFilter = ColorMatrixColorFilter(combinedMatrix)
            binding.ivCanvas.colorFilter = adjustmentColorFilter
            
        } catch (e: Exception) {
            Log.e("CombinedEffects", "组合效果应用失败: ${e.message}")
        }
    }

    /**
     * 更新滤镜选择状态
     */
    private fun updateFilterSelection() {
        // The active filter's icon is fully opaque and the others are at 0.7; with no filter, all
        // four are at 0.7.
        binding.filterRetro.alpha = if (currentFilter == "retro") 1.0f else 0.7f
        binding.filterBw.alpha = if (currentFilter == "bw") 1.0f else 0.7f
        binding.filterWarm.alpha = if (currentFilter == "warm") 1.0f else 0.7f
        binding.filterCool.alpha = if (currentFilter == "cool") 1.0f else 0.7f
    }

}
