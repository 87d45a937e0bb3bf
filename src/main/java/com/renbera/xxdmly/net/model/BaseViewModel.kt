/*
 * An open ViewModel with no members of its own, used as the type of mM in the binding classes.
 */
package com.renbera.xxdmly.net.model

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
