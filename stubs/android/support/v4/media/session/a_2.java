// Stands in for a class of the android.support.v4.media library; holds only what this project
// calls.
package android.support.v4.media.session;

/** No members: only its class loader is used, to read the extras of a media description. */
public final class a_2 {
}
