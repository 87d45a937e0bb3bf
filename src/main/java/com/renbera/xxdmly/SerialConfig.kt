/*
 * Process-wide holder for a mutable ad flag that starts at 0.
 */
package com.renbera.xxdmly

object SerialConfig {
    /** 1: 广告开启 */
    var adFlag = 0
}
