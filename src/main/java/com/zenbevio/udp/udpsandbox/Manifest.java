/*
 * Holds the shared permission name as a static string constant here.
 */
package com.zenbevio.udp.udpsandbox;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.tid.product.permission.C2D_MESSAGE";
    }
}
