package com.renbera.xxdmly;

/**
 * Trigger DataBinding classes to be generated before compilation of actual source code.
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
