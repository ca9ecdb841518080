package com.ixlatix.android;

/**
 * Empty Class used to trigger creation of Data Binding
 */
public class DataBindingTriggerClass {
}
