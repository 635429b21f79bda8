package gts.td2.am.full.ucabroad;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
