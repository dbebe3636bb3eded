/*
 * Declares an empty type with no fields, constructors or methods.
 */
package com.zenlemex.android.data.models.auth

class User
