package app.lap

/**
 * A track bookmark: a start line (circuit) or a start and finish gate pair (kind 1, A→B), with
 * optional sector gates, gate width (m), minimum lap time (s) and best lap (s, 0 = none).
 */
data class Track(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val start: Gate?,
    @JvmField val sectors: List<Gate> = emptyList(),
    @JvmField val width: Int,
    @JvmField val minLap: Int,
    @JvmField val best: Double = 0.0,
    @JvmField val kind: Int = 0,
    @JvmField val finish: Gate? = null,
) {
    /** The Java form: sectors, best and finish take their defaults. */
    constructor(id: Long, name: String, start: Gate?, width: Int, minLap: Int, kind: Int, mask: Int) :
        this(id, name, start, emptyList(), width, minLap, 0.0, kind, null)

    fun isPointToPoint(): Boolean = kind == 1

    companion object {
        /** Copy with the given fields; a set bit k of mask keeps the receiver's field k (0 id, 1 name, 2 start, …, 8 finish). */
        @JvmStatic
        fun copy(t: Track, start: Gate?, sectors: List<Gate>?, width: Int, minLap: Int, best: Double, kind: Int, finish: Gate?, mask: Int): Track {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return Track(t.id, t.name, if (keep(2)) t.start else start, if (keep(3)) t.sectors else sectors!!,
                if (keep(4)) t.width else width, if (keep(5)) t.minLap else minLap, if (keep(6)) t.best else best,
                if (keep(7)) t.kind else kind, if (keep(8)) t.finish else finish)
        }
    }
}
