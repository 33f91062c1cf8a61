/*
 * Holds the package's custom C2D_MESSAGE permission name as a constant.
 */
package com.melranor.amirhafiz.amrazkhaskaillaj;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.melranor.amirhafiz.amrazkhaskaillaj.permission.C2D_MESSAGE";
    }
}
