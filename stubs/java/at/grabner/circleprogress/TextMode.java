// Stand-in for the unserved CircleProgressView library: what its centre text shows.
package at.grabner.circleprogress;

public enum TextMode {
    TEXT
}
