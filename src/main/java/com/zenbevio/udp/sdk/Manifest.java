/*
 * Exposes one custom permission name as a compile-time string constant.
 */
package com.zenbevio.udp.sdk;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.tid.product.permission.C2D_MESSAGE";
    }
}
