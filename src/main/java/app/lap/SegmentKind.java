/*
 * Two segment kinds, DIST and SPEED, with ordinals 0 and 1.
 */
package app.lap;

public enum SegmentKind {
    DIST, SPEED;
}
