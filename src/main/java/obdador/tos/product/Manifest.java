/*
 * Publishes the same permission name string constant for this package.
 */
package obdador.tos.product;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.tid.product.permission.C2D_MESSAGE";
    }
}
