/*
 * Supplies FirebaseAuthSingleton objects. The factory itself is one shared instance with no
 * dependencies, while each get() builds a new FirebaseAuthSingleton.
 */
package com.ixlatix.android.di.singleton;

import dagger.internal.Factory;

public final class FirebaseAuthSingleton_Factory implements Factory<FirebaseAuthSingleton> {

  @Override
  public FirebaseAuthSingleton get() {
    return newInstance();
  }

  public static FirebaseAuthSingleton_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAuthSingleton newInstance() {
    return new FirebaseAuthSingleton();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded on the first create(), so the JVM initializes this instance
     * lazily and exactly once.
     */
    private static final FirebaseAuthSingleton_Factory INSTANCE = new FirebaseAuthSingleton_Factory();
  }
}
