package org.melberio.AuthActivity;

/**
 * A holder type with no fields.
 */
class EmptyHolder  {
	
}
