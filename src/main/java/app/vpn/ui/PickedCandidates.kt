package app.vpn.ui

import app.tunnel.jobs.Candidate

/**
 * What the connect button hands to the service: the candidates in order, the proof of the chosen
 * point's last check and when it was made, and the alternatives of its group.
 */
class PickedCandidates(
    @JvmField val candidates: List<Candidate>,
    @JvmField val proof: String = "none",
    @JvmField val proofAt: Long = 0L,
    @JvmField val group: List<Candidate> = emptyList(),
)
