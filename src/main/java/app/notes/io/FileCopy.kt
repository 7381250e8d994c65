/*
 * Missing parent folders of target are created; a missing source throws.
 */
package app.notes.io

import java.io.File

/** Copies [source] over [target], replacing what was there. */
fun copyFile(source: File, target: File) {
    source.copyTo(target, overwrite = true)
}
