// Stand-in for com.drake:brv's data binding mapper (not served here): the library has no layouts of its own here,
// so it answers as the baseAdapters mapper does.
package com.drake.brv;

/**
 * Has no layouts, unlike the library's own mapper.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
