/*
 * Defines an empty public class with no members or behavior.
 */
package com.galrevia.banking.data.user;

public class UserDataMarker {
}
