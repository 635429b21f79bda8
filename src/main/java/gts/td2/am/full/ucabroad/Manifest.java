/*
 * Holds the app's custom permission name as a string constant for code references.
 */
package gts.td2.am.full.ucabroad;

public final class Manifest { 
    public static final class permission { 
        public static final String PAYMENT_BROADCAST_PERMISSION="gts.td2.am.full.ucabroad.PAYMENT_BROADCAST_PERMISSION";
    }
}
