/*
 * Exposes the app's C2D_MESSAGE permission name as a single string constant.
 */
package com.galnerio.android.multidex.charades;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.galnerio.charades.permission.C2D_MESSAGE";
    }
}
