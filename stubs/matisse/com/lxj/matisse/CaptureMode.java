/* Stand-in for Matisse (the com.lxj.matisse fork), not the library: only what this app calls. */
package com.lxj.matisse;

/**
 * What the camera button would take. The stand-in has no camera: the mode is kept only.
 */
public enum CaptureMode {
    Image, Video, All
}
