/*
 * A fragment whose rows open the about screen, the contact screen, or web pages for privacy and
 * user terms. It may also show a feed ad. View setup wires each row through throttleClick. It then
 * empties the ad container and requests a feed ad into it only when the serial config flag equals
 * 1.
 */
package com.renbera.xxdmly.mine

import com.renbera.xxdmly.R
import com.renbera.xxdmly.SerialConfig
import com.renbera.xxdmly.WebViewActivity
import com.renbera.xxdmly.ad.AdUtil
import com.renbera.xxdmly.base.EngineFragment
import com.renbera.xxdmly.base.throttleClick
import com.renbera.xxdmly.databinding.FragmentMineBinding

class MineFragment : EngineFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    override fun initView() {
        binding.rlAbout.throttleClick {
            AboutUsActivity.start(requireContext())
        }

        binding.rlMessage.throttleClick {
            ContactActivity.start(requireContext())
        }

        binding.rlPrivacy.throttleClick {
            WebViewActivity.start(requireContext(), "https://app.example/privacy.html")
        }

        binding.rlClean.throttleClick {
            WebViewActivity.start(requireContext(), "https://app.example/user.html")
        }
        // Emptied before any request, so with the flag off the container holds no views.
        binding.feedContainer?.removeAllViews()
        if (SerialConfig.adFlag == 1) {
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
        }
    }

    override fun initData() {
    }
}
