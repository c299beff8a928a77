/*
 * Runs bound UI callbacks: each instance holds a receiver object and a case index, and dispatch
 * casts the receiver to the type that case expects and runs the matching action. Most cases set a
 * view-model flow, call a view-model or activity method, or launch a coroutine. Case 9 picks a
 * replacement server and then starts disconnecting, and case 10 shares the log file through a
 * content URI. Case 0 flushes queued focus work in three ordered passes over hash sets that share
 * their results. Every case returns Unit except 23 (a Boolean), 24 (a capture-session wrapper or
 * null) and the default (the host view's state).
 */
package app.ui.handlers;

import coroutines.Coroutines;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.content.FileProvider;
import androidx.lifecycle.O_2;

import app.vpn.ui.CollectStateCoroutine;
import app.vpn.ui.DisconnectTunnelCoroutine;
import app.vpn.ui.FirewallState;
import app.vpn.ui.MainViewModel;
import app.vpn.ui.ProbeManager;
import app.vpn.ui.ProbeStopper;
import app.vpn.ui.SubnetProbeLoader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import ru.lannedor.app.R;
import ru.lannedor.app.data.db.ShortlistEntity;
import ru.lannedor.app.ui.MainActivity;
import ru.lannedor.app.vpn.RumbTunnelService;

import functions.Action;
import runtime.BoundReference;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import app.catalog.ServerPoint;
import app.log.AppLog;
import app.tunnel.jobs.LinkState;
import kotlin.Unit;
import base.ValuePair;
import capture.ContentCaptureApi29;
import capture.ContentCaptureApi30;
import capture.SessionWrapper;
import checks.Failures;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import delegate.DelegatorNode;
import delegate.NodeTraversal;
import events.Notifier;
import fileprovider.RootPathStrategy;
import node.TreeNode;
import platform.ComposeHostView;
import scatter.NodeSet;
import vector.GrowableVector;

/**
 * One class serves many callbacks: the receiver and metadata go to BoundReference, and caseIndex
 * alone decides which branch of dispatch runs.
 */
public final class ActionLambda extends BoundReference implements Action {
    /**
     * Chooses the dispatch branch; 0 to 25 have their own cases, and any other value falls to the
     * default, which casts the receiver to ComposeHostView.
     */
    public final int caseIndex;

    /**
     * The super call passes flags second and owner third, an order different from this
     * constructor's parameters; caseIndex is kept only for dispatch.
     */
    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Each case casts this.receiver to its own type, so a receiver of the wrong type for the
     * chosen caseIndex fails with a ClassCastException at the first line of that case.
     */
    @Override
    public final Object dispatch() {
        switch (this.caseIndex) {
            case 0: {
                // Flush queued focus invalidations: properties nodes, then event nodes, then target nodes.
                FocusInvalidator manager = (FocusInvalidator) this.receiver;
                NodeSet propertiesNodes = manager.propertiesNodes;
                Object[] propertiesElements = propertiesNodes.elements;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // Metadata holds one word per group of eight slots; lastGroup is length minus 2,
                // so a metadata array of one word or none gives a negative value and the whole
                // scan is skipped.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                // Targets gathered in this first pass are shared with the other two: the event
                // pass checks membership here and the final pass invalidates each of them.
                NodeSet targetNodes = manager.targetNodes;
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // A group whose metadata word matches this fixed bit pattern is skipped
                        // whole; otherwise each byte of the word is tested as one slot below.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for every group before the last and 7 for the last:
                            // for group 1 of lastGroup 3, ~(1-3) is 1, whose sign bit is 0, so 8;
                            // for group 3, ~0 is -1, whose sign bit is 1, so 7.
                            int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only a slot whose low metadata byte is below 128 holds an
                                // element; the byte is shifted away after each slot, so the next
                                // slot's byte becomes the low byte.
                                if ((slots & 0xffL) < 128L) {
                                    // The element index is group times 8 plus slot, e.g. group 2
                                    // slot 5 reads element 21.
                                    TreeNode propertiesNode = (TreeNode) ((PropertiesNode) propertiesElements[(group << 3) + slot]);
                                    TreeNode current = propertiesNode.node;
                                    // A detached properties node contributes nothing, neither
                                    // itself nor its children.
                                    if (current.attached) {
                                        GrowableVector pending = null;
                                        // Walks the node and its delegates, adding every
                                        // FocusTarget found to targetNodes; the walk ends when pop
                                        // yields null.
                                        while (current != null) {
                                            if (current instanceof FocusTarget) {
                                                targetNodes.add((FocusTarget) current);
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatorNode) {
                                                TreeNode delegateNode = ((DelegatorNode) current).firstDelegate;
                                                int matchCount = 0;
                                                for (; delegateNode != null; delegateNode = delegateNode.child) {
                                                    if ((delegateNode.kindSet & 0x400) != 0) {
                                                        // The first delegate carrying the 0x400 kind bit
                                                        // replaces current, so a single match is handled in
                                                        // place without using the pending stack.
                                                        if (++matchCount == 1) {
                                                            current = delegateNode;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new GrowableVector(new TreeNode[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegateNode);
                                                        }
                                                    }
                                                }
                                                // Exactly one match means current is already that
                                                // delegate, so the loop re-examines it without
                                                // popping.
                                                if (matchCount == 1) {
                                                    continue;
                                                }
                                            }
                                            // Reached for a plain node, a delegator with no
                                            // matching delegate, or one with several; the next
                                            // node comes from pending.
                                            current = NodeTraversal.pop(pending);
                                        }
                                        TreeNode root = propertiesNode.node;
                                        if (!root.attached) {
                                            // The child traversal needs an attached root and
                                            // throws if the node has been detached.
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // A stack of branch heads for a depth-first visit of the
                                        // subtree below the root.
                                        GrowableVector branches = new GrowableVector(new TreeNode[16]);
                                        TreeNode firstChild = root.child;
                                        // With no direct child, addChildren seeds the stack from
                                        // the root; otherwise the first child is the single
                                        // starting branch.
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            // Taking from the end makes the stack last-in
                                            // first-out, so the most recently pushed branch is
                                            // explored first.
                                            TreeNode branch = (TreeNode) branches.removeAt(branches.size - 1);
                                            // A branch whose childKindSet lacks the 0x400 bit
                                            // cannot hold a match down its chain, so only its
                                            // children are pushed and the chain itself is not
                                            // walked.
                                            if ((branch.childKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildren(branches, branch);
                                                continue;
                                            }
                                            // Walks down the chain to the first node carrying the
                                            // bit, expands it like the root walk above, and then
                                            // stops; nodes further down that chain are not
                                            // visited.
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    GrowableVector branchPending = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTarget) {
                                                            targetNodes.add((FocusTarget) branch);
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatorNode) {
                                                            TreeNode delegateNode = ((DelegatorNode) branch).firstDelegate;
                                                            int matchCount = 0;
                                                            for (; delegateNode != null; delegateNode = delegateNode.child) {
                                                                if ((delegateNode.kindSet & 0x400) != 0) {
                                                                    if (++matchCount == 1) {
                                                                        branch = delegateNode;
                                                                    } else {
                                                                        if (branchPending == null) {
                                                                            branchPending = new GrowableVector(new TreeNode[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchPending.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchPending.add(delegateNode);
                                                                    }
                                                                }
                                                            }
                                                            if (matchCount == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = NodeTraversal.pop(branchPending);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's metadata byte into the low eight bits.
                                slots >>= 8;
                            }
                            // Fewer than 8 slots means the last group was just scanned, so the
                            // scan ends here.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The properties set is emptied only after every target it leads to is in
                // targetNodes, which the event pass below depends on.
                propertiesNodes.clear();
                NodeSet eventNodes = manager.eventNodes;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int eventLastGroup = eventMetadata.length - 2;
                // Collects targets that were queued in targetNodes and also reached from an event
                // node, so the final pass refreshes their event nodes even when their state does
                // not change.
                NodeSet invalidatedTargets = manager.invalidatedTargets;
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusEventNode eventNode = (FocusEventNode) eventElements[(group << 3) + slot];
                                    TreeNode eventTreeNode = (TreeNode) eventNode;
                                    TreeNode current = eventTreeNode.node;
                                    // A detached event node is told it is Inactive straight away
                                    // and no walk is done.
                                    if (!current.attached) {
                                        eventNode.onFocusEvent(FocusStatus.Inactive);
                                    } else {
                                        // multipleTargets turns true on the second target reached,
                                        // lastTarget keeps the latest one, and requiresUpdate
                                        // drops to false once any reached target is already
                                        // queued.
                                        boolean multipleTargets = false;
                                        FocusTarget lastTarget = null;
                                        GrowableVector pending = null;
                                        boolean requiresUpdate = true;
                                        while (current != null) {
                                            if (current instanceof FocusTarget) {
                                                FocusTarget target = (FocusTarget) current;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A queued target will be invalidated in the final
                                                // pass and its event nodes refreshed there, so this
                                                // event node's own update is deferred to that pass.
                                                if (targetNodes.contains(target)) {
                                                    invalidatedTargets.add(target);
                                                    requiresUpdate = false;
                                                }
                                                lastTarget = target;
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatorNode) {
                                                TreeNode delegateNode = ((DelegatorNode) current).firstDelegate;
                                                int matchCount = 0;
                                                for (; delegateNode != null; delegateNode = delegateNode.child) {
                                                    if ((delegateNode.kindSet & 0x400) != 0) {
                                                        if (++matchCount == 1) {
                                                            current = delegateNode;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new GrowableVector(new TreeNode[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegateNode);
                                                        }
                                                    }
                                                }
                                                if (matchCount == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(pending);
                                        }
                                        TreeNode root = eventTreeNode.node;
                                        if (!root.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        GrowableVector branches = new GrowableVector(new TreeNode[16]);
                                        TreeNode firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            TreeNode branch = (TreeNode) branches.removeAt(branches.size - 1);
                                            if ((branch.childKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildren(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        GrowableVector branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTarget) {
                                                                FocusTarget target = (FocusTarget) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    invalidatedTargets.add(target);
                                                                    requiresUpdate = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatorNode) {
                                                                TreeNode delegateNode = ((DelegatorNode) branch).firstDelegate;
                                                                int matchCount = 0;
                                                                for (; delegateNode != null; delegateNode = delegateNode.child) {
                                                                    if ((delegateNode.kindSet & 0x400) != 0) {
                                                                        if (++matchCount == 1) {
                                                                            branch = delegateNode;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                branchPending = new GrowableVector(new TreeNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchPending.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchPending.add(delegateNode);
                                                                        }
                                                                    }
                                                                }
                                                                if (matchCount == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeTraversal.pop(branchPending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Worked case: no target reached gives Inactive; one
                                        // target gives its focus state, or Inactive if that is
                                        // null; two or more defer to FocusUtils.stateOf for this
                                        // node.
                                        if (requiresUpdate) {
                                            FocusStatus status;
                                            if (multipleTargets) {
                                                status = FocusUtils.stateOf(eventNode);
                                            } else if (lastTarget != null) {
                                                status = lastTarget.getFocusState();
                                                if (status == null) {
                                                    status = FocusStatus.Inactive;
                                                }
                                            } else {
                                                status = FocusStatus.Inactive;
                                            }
                                            eventNode.onFocusEvent(status);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Event nodes are cleared before targets are invalidated, so the final pass sees
                // only targets.
                eventNodes.clear();
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusTarget target = (FocusTarget) targetElements[(group << 3) + slot];
                                    // Detached targets are skipped: they are neither invalidated
                                    // nor refreshed.
                                    if (target.attached) {
                                        // The state is read before invalidateFocus, so a change
                                        // caused by the invalidation can be noticed.
                                        FocusStatus previousState = target.getFocusState();
                                        target.invalidateFocus();
                                        // Event nodes are refreshed when the state changed, or
                                        // when the event pass deferred to this target even if its
                                        // state stayed the same.
                                        if (previousState != target.getFocusState() || invalidatedTargets.contains(target)) {
                                            FocusUtils.refreshEventNodes(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // All four sets are emptied before onInvalidate runs, so the callback sees an
                // empty queue.
                targetNodes.clear();
                invalidatedTargets.clear();
                manager.onInvalidate.dispatch();
                // Any node added to one of the sets after it was cleared, for instance by a
                // callback during this flush, makes these checks fail with an error naming that
                // set.
                if (!propertiesNodes.isEmpty()) {
                    Failures.illegalState("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    Failures.illegalState("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    Failures.illegalState("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.receiver;
                // The dispatch on c runs only when f reports Inactive; any other state makes this
                // case do nothing.
                if (focusOwner.f.getFocusState() == FocusStatus.Inactive) {
                    focusOwner.c.dispatch();
                }
                return Unit.INSTANCE;
            }
            // Cases 2 and 3 run the same step on the receiver.
            case 2:
                ((Notifier) this.receiver).notifyChanged();
                return Unit.INSTANCE;
            case 3:
                ((Notifier) this.receiver).notifyChanged();
                return Unit.INSTANCE;
            case 4:
                ((MainViewModel) this.receiver).dialogMessage.setValue(null);
                return Unit.INSTANCE;
            case 5:
                // Cases 5 and 7 both hand the activity to toggleConnection.
                MainActivity.toggleConnection((MainActivity) this.receiver);
                return Unit.INSTANCE;
            case 6: {
                ProbeManager probeManager = (ProbeManager) this.receiver;
                // Cases 6 and 17 both launch a ProbeStopper in the manager's own scope and return
                // without waiting for it.
                ProbeStopper stopper = new ProbeStopper(probeManager, null);
                Coroutines.launch$default(probeManager.scope, null, null, stopper, 3);
                return Unit.INSTANCE;
            }
            case 7:
                MainActivity.toggleConnection((MainActivity) this.receiver);
                return Unit.INSTANCE;
            case 8: {
                MainViewModel viewModel = (MainViewModel) this.receiver;
                // The pending flag is set before onPointRequested is called, so the request
                // already sees it as true.
                viewModel.pointPending.setValue(Boolean.TRUE);
                viewModel.onPointRequested();
                return Unit.INSTANCE;
            }
            case 9: {
                MainActivity activity = (MainActivity) this.receiver;
                // Marks the link as disconnecting first; the tunnel is only asked to disconnect at
                // the end of this case, after the server choice and pin are settled.
                activity.getViewModel().setLinkState(LinkState.DISCONNECTING);
                MainViewModel viewModel = activity.getViewModel();
                RumbTunnelService.Companion.getClass();
                kotlin.Pair activePair = (kotlin.Pair) RumbTunnelService.activeNode.getValue();
                // The service holds the active node as a Kotlin pair; it is read here as first/second.
                ValuePair activeNode = activePair != null ? new ValuePair(activePair.getFirst(), activePair.getSecond()) : null;
                ProbeManager catalogStore = viewModel.catalogStore;
                // Both parts stay null when no node is active, which skips the exclusion and logs
                // that there is nothing to change.
                Long nodeId = activeNode != null ? (Long) activeNode.first : null;
                Integer port = activeNode != null ? (Integer) activeNode.second : null;
                catalogStore.getClass();
                if (nodeId != null && port != null) {
                    // The current node and port are excluded from the next selection; the log line
                    // also records that the pin itself is not cancelled at this point.
                    catalogStore.excludedPoint = new ValuePair(nodeId, port);
                    AppLog.write("точки", "сменить сервер: исключаю " + nodeId + ":" + port + " на этот подбор по просьбе человека; закрепление не отменяется");
                } else {
                    AppLog.write("точки", "сменить сервер: текущей точки нет, менять нечего");
                }
                // Stays null unless every step below succeeds, and null means the pin is cleared
                // further down.
                ServerPoint point = null;
                if (activeNode != null) {
                    ProbeManager store = viewModel.catalogStore;
                    long now = System.currentTimeMillis();
                    MutableStateFlow pointsFlow = store.pointsFlow;
                    Iterator it = ((Iterable) pointsFlow.getValue()).iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        ServerPoint candidate = (ServerPoint) found;
                        // Finds the catalog entry whose node id and port both equal the active
                        // node; with no match, found ends as null.
                        if (candidate.entity.getNodeId() == ((Number) activeNode.first).longValue() && candidate.entity.getPort() == ((Number) activeNode.second).intValue()) {
                            break;
                        }
                    }
                    ServerPoint currentPoint = (ServerPoint) found;
                    if (currentPoint != null) {
                        ShortlistEntity currentEntity = currentPoint.entity;
                        // A replacement is sought only when the current entry is own; for any
                        // other entry point remains null.
                        if (currentEntity.isOwn()) {
                            Iterable points = (Iterable) pointsFlow.getValue();
                            ArrayList candidates = new ArrayList();
                            for (Object obj : points) {
                                ServerPoint other = (ServerPoint) obj;
                                // Candidates are the other own entries that are not critically
                                // failing at this moment; an entry matching both node id and port
                                // of the active node is left out.
                                if (other.entity.isOwn() && (other.entity.getNodeId() != ((Number) activeNode.first).longValue() || other.entity.getPort() != ((Number) activeNode.second).intValue()) && !other.isCriticalFailing(now)) {
                                    candidates.add(obj);
                                }
                            }
                            if (!candidates.isEmpty()) {
                                // The fallback variant is "stable" when the store reports mobile
                                // restriction, otherwise "fast".
                                String preferredVariant = store.isMobileRestricted() ? "stable" : "fast";
                                Iterator it2 = candidates.iterator();
                                Object sameVariant;
                                while (true) {
                                    if (!it2.hasNext()) {
                                        sameVariant = null;
                                        break;
                                    }
                                    sameVariant = it2.next();
                                    ServerPoint candidate = (ServerPoint) sameVariant;
                                    // First choice: a candidate in a different country with the
                                    // same variant as the current point. Example: current own
                                    // entry in A with variant fast, candidates B stable and C
                                    // fast, gives C.
                                    if (!Intrinsics.areEqual(candidate.entity.getCountry(), currentEntity.getCountry()) && candidate.variant.equals(currentPoint.variant)) {
                                        break;
                                    }
                                }
                                point = (ServerPoint) sameVariant;
                                // With no such candidate, the first one with the preferred variant
                                // is taken, else the first candidate of all.
                                if (point == null) {
                                    Iterator it3 = candidates.iterator();
                                    Object preferred;
                                    while (true) {
                                        if (!it3.hasNext()) {
                                            preferred = null;
                                            break;
                                        }
                                        preferred = it3.next();
                                        if (((ServerPoint) preferred).variant.equals(preferredVariant)) {
                                            break;
                                        }
                                    }
                                    ServerPoint preferredPoint = (ServerPoint) preferred;
                                    point = preferredPoint == null ? (ServerPoint) ListUtils.first(candidates) : preferredPoint;
                                }
                            }
                        }
                    }
                }
                // The chosen entry is pinned by node id and port, and its country is selected too
                // when it is not blank.
                if (point != null) {
                    viewModel.pinPoint(point.entity.getNodeId(), point.entity.getPort());
                    String countryName = point.entity.getCountry();
                    if (countryName != null) {
                        // A blank country name is treated as none, so no country is selected.
                        if (StringUtils.isBlank(countryName)) {
                            countryName = null;
                        }
                        if (countryName != null) {
                            viewModel.selectCountry(countryName);
                        }
                    }
                    String country = point.entity.getCountry();
                    String variant = point.variant;
                    // A blank variant is logged as a dash.
                    AppLog.write("ui", "сменить сервер: со своей строки перехожу на другую свою — " + country + " " + String.valueOf(StringUtils.isBlank(variant) ? "—" : variant));
                } else {
                    // Clearing the pin leaves the next server to automatic selection.
                    viewModel.pinPoint(null, null);
                    AppLog.write("ui", "сменить сервер: закрепление снято, дальше решает подбор");
                }
                // The disconnect coroutine starts after the state, exclusion and pin are set; this
                // case returns without waiting for it.
                Coroutines.launch$default(O_2.f(activity), null, null, new DisconnectTunnelCoroutine(activity, null), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                // Shares the current log file as plain text through a chooser; when no log file
                // exists the case does nothing.
                MainActivity activity = (MainActivity) this.receiver;
                activity.getClass();
                File file = AppLog.logFile;
                if (file != null) {
                    // The authority is the package name with ".fileprovider" appended, and the
                    // content URI below is built with it.
                    RootPathStrategy pathStrategy = RootPathStrategy.c(activity, activity.getPackageName() + ".fileprovider");
                    String canonicalPath;
                    try {
                        // Canonical form resolves links and ".." so the prefix match against the
                        // configured roots compares real paths.
                        canonicalPath = file.getCanonicalPath();
                    } catch (IOException e) {
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                    }
                    Map.Entry entry = null;
                    // Among the roots that belongsToRoot accepts for the path, the one with the
                    // longest path wins, so a nested root takes priority over its parent.
                    for (Map.Entry candidate : pathStrategy.roots.entrySet()) {
                        String path = ((File) candidate.getValue()).getPath();
                        if (RootPathStrategy.belongsToRoot(canonicalPath, path) && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                            entry = candidate;
                        }
                    }
                    if (entry == null) {
                        // A log file outside every configured root cannot be shared and ends this
                        // case with an exception.
                        throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
                    }
                    String rootPath = ((File) entry.getValue()).getPath();
                    // Strips the root prefix, plus the separator when the root does not end in a
                    // slash: root /x/logs and file /x/logs/app.log give app.log.
                    if (rootPath.endsWith("/")) {
                        canonicalPath = canonicalPath.substring(rootPath.length());
                    } else {
                        canonicalPath = canonicalPath.substring(rootPath.length() + 1);
                    }
                    // The root's name and the relative path are URI-encoded separately, with
                    // slashes kept in the path, e.g. logs/app.log.
                    String encodedPath = Uri.encode((String) entry.getKey()) + '/' + Uri.encode(canonicalPath, "/");
                    Uri.Builder uriBuilder = new Uri.Builder().scheme("content").authority(pathStrategy.authority).encodedPath(encodedPath);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_STREAM, uriBuilder.build());
                    // The subject is the app title, a dash and the file's name.
                    intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_title) + " — " + file.getName());
                    // Lets the receiving app read the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    AppLog.write("ui", "экспорт журнала: " + file.getName());
                    // Logs the export before starting the chooser.
                    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_log_chooser)));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                MainViewModel viewModel = (MainViewModel) this.receiver;
                // The flag is saved with apply, which writes asynchronously, and the flow is then
                // set to false so the welcome screen hides at once.
                viewModel.settings.prefs.edit().putBoolean("welcome_shown", true).apply();
                viewModel.showWelcome.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                MainViewModel viewModel = (MainViewModel) this.receiver;
                // Cases 12 and 18 set the same sessionStarted flow, to false here and to true
                // there.
                viewModel.sessionStarted.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                MainViewModel viewModel = (MainViewModel) this.receiver;
                // Cases 13 and 15 both show the UPGRADE dialog state and then launch
                // CollectStateCoroutine with the view model.
                viewModel.dialogMessage.setValue(FirewallState.UPGRADE);
                Coroutines.launch$default(O_2.h(viewModel), null, null, new CollectStateCoroutine(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                ((MainViewModel) this.receiver).pointPending.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 15: {
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.dialogMessage.setValue(FirewallState.UPGRADE);
                Coroutines.launch$default(O_2.h(viewModel), null, null, new CollectStateCoroutine(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 16:
                ((MainViewModel) this.receiver).catalogStore.pendingSelection.setValue(null);
                return Unit.INSTANCE;
            case 17: {
                ProbeManager probeManager = (ProbeManager) this.receiver;
                ProbeStopper stopper = new ProbeStopper(probeManager, null);
                Coroutines.launch$default(probeManager.scope, null, null, stopper, 3);
                return Unit.INSTANCE;
            }
            case 18: {
                ((MainViewModel) this.receiver).sessionStarted.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 19:
                ((MainViewModel) this.receiver).onPrimaryAction();
                return Unit.INSTANCE;
            case 20:
                ((MainViewModel) this.receiver).onSecondaryAction();
                return Unit.INSTANCE;
            case 21:
                ((MainViewModel) this.receiver).onSecondaryAction();
                return Unit.INSTANCE;
            case 22: {
                MainViewModel viewModel = (MainViewModel) this.receiver;
                // Nothing happens while a reachability check runs.
                if (!((Boolean) viewModel.checkingReachability.getValue()).booleanValue()) {
                    // With another VPN active, no probe is started. The other-VPN flag is set and the
                    // results are replaced with an empty list, and the logged reason is that
                    // measuring the carrier network through another tunnel says nothing useful.
                    if (viewModel.appContainer.networkMonitor.isViaVpn()) {
                        viewModel.viaOtherVpn.setValue(Boolean.TRUE);
                        viewModel.pingResults.setValue(EmptyList.INSTANCE);
                        AppLog.write("проходимость", "проверка не запускалась: трафик идёт через посторонний VPN, измерять сеть оператора через чужой туннель бессмысленно");
                    } else {
                        // Runs only when neither a check is running nor another VPN carries
                        // traffic; the probe loader is launched and this case returns without
                        // waiting.
                        Coroutines.launch$default(O_2.h(viewModel), null, null, new SubnetProbeLoader(viewModel, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23:
                // The only case returning a Boolean: whether the probe manager reports mobile
                // restriction.
                return Boolean.valueOf(((ProbeManager) this.receiver).isMobileRestricted());
            case 24: {
                View view = (View) this.receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                Object captureSession = null;
                // On API 30 and later the view's content-capture importance is set to 1 before the
                // session is fetched.
                if (sdkInt >= 30) {
                    ContentCaptureApi30.setImportance(view, 1);
                }
                // On API 29 and later a session from the view is wrapped together with the view;
                // below API 29, or with no session, null is returned.
                if (sdkInt >= 29) {
                    ContentCaptureSession session = ContentCaptureApi29.getSession(view);
                    if (session != null) {
                        captureSession = new SessionWrapper(session, view);
                    }
                }
                return captureSession;
            }
            case 25: {
                ComposeHostView hostView = (ComposeHostView) this.receiver;
                // Clears focus when the host view itself or any view inside it holds focus;
                // otherwise leaves focus alone.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any index outside 0 to 25 lands here and returns the host view's state.
                return ((ComposeHostView) this.receiver).provideState();
        }
    }
}
