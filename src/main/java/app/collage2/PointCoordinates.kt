package app.collage2

/** A point that the collage canvases record (a pair of floats, in image pixels): its x. */
internal val G4.h_2.first: Float get() = (N as Number).toFloat()

/** The point's y. */
internal val G4.h_2.second: Float get() = (O as Number).toFloat()
