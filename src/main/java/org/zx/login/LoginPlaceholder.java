/*
 * Empty package-private class with no members, fields or behavior.
 */
package org.zx.login;

class LoginPlaceholder {
}
