/*
 * Defines an empty package-private type with no fields or methods.
 */
package org.zx.AuthActivity;

class EmptyHolder  {
	
}
