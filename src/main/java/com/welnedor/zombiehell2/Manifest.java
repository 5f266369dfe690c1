/*
 * Exposes one constant, the name of a custom messaging permission.
 */
package com.welnedor.zombiehell2;

public final class Manifest {

	public static final class permission {
		public static final String C2D_MESSAGE = "com.example.zombiehell2.permission.C2D_MESSAGE";
	}

}
