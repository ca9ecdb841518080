/*
 * Open base activity that gives subclasses Dagger Android injection through
 * DaggerAppCompatActivity.
 */
package com.ixlatix.android.common.base

import dagger.android.support.DaggerAppCompatActivity

open class BaseActivity: DaggerAppCompatActivity()
