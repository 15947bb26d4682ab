/*
 * Declares an empty package-private class with no fields or methods.
 */
package org.melberio.exchange;

class CreditPlaceholder {
}
