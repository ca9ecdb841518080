package com.ixlatix.android.feature.login

/**
 * The value equals the constant's name; keep both in step if renamed.
 */
const val WITCH_SCREEN_FROM = "WITCH_SCREEN_FROM"
const val RC_SIGN_IN = 1
