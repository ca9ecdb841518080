/*
 * Subclasses the Firebase messaging service but overrides none of its callbacks.
 */
package com.ixlatix.android.service

import com.google.firebase.messaging.FirebaseMessagingService

class MessagingService : FirebaseMessagingService() {

}
