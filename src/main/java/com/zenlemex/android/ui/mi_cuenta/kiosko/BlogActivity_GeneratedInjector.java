/*
 * Declares the one method through which Hilt injects a BlogActivity's fields.
 */
package com.zenlemex.android.ui.mi_cuenta.kiosko;

public interface BlogActivity_GeneratedInjector {
  void injectBlogActivity(BlogActivity unsafeCastedInstance);
}
