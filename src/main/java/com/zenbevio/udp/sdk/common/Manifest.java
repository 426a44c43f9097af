/*
 * Exposes the same permission name string constant within this package.
 */
package com.zenbevio.udp.sdk.common;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.tid.product.permission.C2D_MESSAGE";
    }
}
