/*
 * Runs the main screen. The constructor wires a lazily resolved MainViewModel and registers a
 * result launcher for the system VPN consent screen. onCreate sets up edge-to-edge window drawing
 * and installs the Compose content, and onResume refreshes the view model. Connection requests
 * arrive through toggleConnection (the primary button) and connect (a chosen point). Both first
 * check whether access is blocked, then set the state to CONNECTING and either ask for VPN consent
 * or send an Intent action to RumbTunnelService. connect also saves the chosen candidate under
 * last_candidates, which BootReceiver reads after a reboot.
 */
package ru.lannedor.app.ui;

import viewmodel.LazyViewModel;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import runtime.Reflection;

import callback.ResultCallback;

import text.StringUtils;

import coroutines.Coroutines;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import activity.ActivityProducer;
import activity.ActivityRegistry;
import activity.BarStyle;
import activity.BarStyleDefaults;
import activity.ComponentActivity;
import activity.EdgeToEdge;
import activity.EdgeToEdgeApi26;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;

import activitycompose.ContentViewDefaults;

import app.catalog.ServerPoint;

import activityresult.LifecycleContainer;
import activityresult.RegistryLauncher;
import activityresult.ResultLifecycleObserver;

import app.log.AppLog;

import app.ui.handlers.ActionLambda;

import contract.ResultContract;

import app.tunnel.jobs.Candidate;
import app.tunnel.jobs.CandidateCodec;
import app.tunnel.jobs.LinkState;

import app.vpn.ui.DenyClickListener;
import app.vpn.ui.DialogCancelListener;
import app.vpn.ui.FirewallState;
import app.vpn.ui.MainActivityCompanion;
import app.vpn.ui.MainScreenContent;
import app.vpn.ui.MainViewModel;
import app.vpn.ui.RadarPermissionClickListener;
import app.vpn.ui.RefreshCacheContinuation;
import app.vpn.ui.TunnelStartContinuation;

import collections.CollectionUtils;

import composeruntime.ComposableLambda;

import composeui.ComposeView;

import edgetoedge.EdgeToEdgeImpl;

import errors.UnmatchedBranchException;

import java.util.LinkedHashMap;

import ru.lannedor.app.R;
import ru.lannedor.app.data.api.KeyState;
import ru.lannedor.app.data.db.ShortlistEntity;
import ru.lannedor.app.vpn.RumbTunnelService;

public final class MainActivity extends ComponentActivity {

  private static final MainActivityCompanion Companion = new MainActivityCompanion();

  /**
   * Holds the point that connect was asked for while the system consent screen is pending; it is
   * assigned only in that branch of connect.
   */
  public ServerPoint pendingCandidate;

  /**
   * Lazy holder for MainViewModel: the constructor sets its class reference and its store, factory
   * and extras producers, and getViewModel reads its value on each call.
   */
  public final LazyViewModel viewModel;

  /**
   * Opens the system VPN consent Intent. It is built in the constructor because registration is
   * refused once the lifecycle has reached STARTED (see the check below).
   */
  public final RegistryLauncher vpnPermissionLauncher;

  public MainActivity() {
    ActivityProducer factoryProducer = new ActivityProducer(this, 4);
    ClassReference viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
    ActivityProducer storeProducer = new ActivityProducer(this, 5);
    ActivityProducer extrasProducer = new ActivityProducer(this, 6);
    LazyViewModel lazyViewModel = new LazyViewModel(0);
    lazyViewModel.viewModelClass = viewModelClass;
    lazyViewModel.storeProducer = storeProducer;
    lazyViewModel.factoryProducer = factoryProducer;
    lazyViewModel.extrasProducer = extrasProducer;
    viewModel = lazyViewModel;
    // register the launcher for the system VPN permission screen
    ResultContract contract = new ResultContract(1);
    ResultCallback callback = new ResultCallback(2, this);
    ActivityRegistry registry = this.activityResultRegistry;
    // Each registration gets a distinct key from an incrementing counter: if the counter holds 3,
    // the key is activity_rq#3 and the counter moves on to 4.
    String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
    LifecycleRegistry lifecycle = this.lifecycleRegistry;
    // Throws IllegalStateException if the lifecycle is already STARTED or later; during
    // construction the lifecycle is still INITIALIZED, so the check passes.
    if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      String message = ("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.getCurrentState()
        + ". LifecycleOwners must call register before they are STARTED.").toString();
      throw new IllegalStateException(message);
    }
    registry.registerKey(key);
    LinkedHashMap containers = registry.keyToLifecycleContainers;
    // Reuses the container already stored for this key, or creates one bound to this activity's
    // lifecycle. The observer is added to both the lifecycle and the container's list, and then
    // the container is stored back under the key.
    LifecycleContainer container = (LifecycleContainer) containers.get(key);
    if (container == null) {
      container = new LifecycleContainer(lifecycle);
    }
    ResultLifecycleObserver observer = new ResultLifecycleObserver(registry, key, callback, contract);
    container.lifecycle.addObserver(observer);
    container.observers.add(observer);
    containers.put(key, container);
    vpnPermissionLauncher = new RegistryLauncher(registry, key, contract, 0);
  }

  /**
   * Branches on the current tunnelState. ACTIVE or BLOCKED sets DISCONNECTING and sends a
   * DISCONNECT action to the service. CONNECTING and DISCONNECTING do nothing, so taps during a
   * transition are ignored. IDLE or FAILED attempts a new connection.
   */
  public static final void toggleConnection(MainActivity this$0) {
    switch ((LinkState) this$0.getViewModel().tunnelState.getValue()) {
      case ACTIVE:
      case BLOCKED:
        this$0.getViewModel().setState(LinkState.DISCONNECTING);
        Intent intent = new Intent(this$0, RumbTunnelService.class);
        intent.setAction("ru.lannedor.app.action.DISCONNECT");
        this$0.startService(intent);
        break;
      case CONNECTING:
      case DISCONNECTING:
        break;
      case IDLE:
      case FAILED:
        MainViewModel viewModel = this$0.getViewModel();
        KeyState keyState = (KeyState) viewModel.keyState.getValue();
        // Blocked status comes from keyState once it is loaded; while keyState is null, the stored
        // access_blocked flag decides, defaulting to false, so with no key and no stored flag the
        // user is not blocked.
        boolean blocked = keyState != null ? keyState.blocked
          : viewModel.preferences.prefs.getBoolean(
              "access_blocked", false);
        if (blocked) {
          // A blocked user gets the BLOCKED dialog, and the state stays IDLE or FAILED, because
          // CONNECTING is set only further down.
          this$0.getViewModel().dialogMessage.setValue(FirewallState.BLOCKED);
          AppLog.log("ключ",
            "пробный период закончен: показываю, где взять ключ");
          break;
        }
        // CONNECTING is set before the consent check, so further taps hit the no-op branch while
        // the explanation dialog or the tunnel start is pending.
        this$0.getViewModel().setState(LinkState.CONNECTING);
        // prepare returns an Intent only while VPN consent is still missing; null means the tunnel
        // can start directly.
        Intent intent2 = VpnService.prepare(this$0);
        if (intent2 != null) {
          AppLog.log("ui", "объясняю разрешение перед системным окном");
          // An explanation dialog comes before the system screen. The positive button's listener
          // receives the activity and the consent Intent; the negative and cancel listeners
          // receive only the activity.
          new AlertDialog.Builder(this$0).setTitle(R.string.vpn_use_title).setMessage(R.string.vpn_use_message)
            .setPositiveButton(R.string.vpn_use_continue, new RadarPermissionClickListener(this$0, intent2))
            .setNegativeButton(R.string.vpn_use_cancel, new DenyClickListener(this$0))
            .setOnCancelListener(new DialogCancelListener(this$0))
            .show();
        } else {
          this$0.startTunnel();
        }
        break;
      default:
        // Reached only for a state value outside the cases listed above.
        throw new UnmatchedBranchException(0);
    }
  }

  /**
   * Connects to one explicitly chosen point, whatever the tunnel state. Unlike toggleConnection, a
   * blocked key here also calls resetConnection before the dialog is shown.
   */
  public final void connect(ServerPoint point) {
    MainViewModel viewModel = getViewModel();
    KeyState keyState = (KeyState) viewModel.keyState.getValue();
    if (keyState != null ? keyState.blocked
      : viewModel.preferences.prefs.getBoolean(
          "access_blocked", false)) {
      getViewModel().resetConnection();
      getViewModel().dialogMessage.setValue(FirewallState.BLOCKED);
      AppLog.log("ключ", "пробный период закончен: показываю, где взять ключ");
      return;
    } else {
      // The point's country is selected only when it is non-null and not blank; a country of " "
      // is skipped.
      String str = point.entity.getCountry();
      if (str != null) {
        String str2 = StringUtils.isBlank(str) ? null : str;
        if (str2 != null) {
          getViewModel().selectCountry(str2);
        }
      }
      MainViewModel viewModel2 = getViewModel();
      // Only the user's own points are stored as the preferred node and port; other points pass
      // nulls. selectNode below records the node and port in both cases.
      boolean isOwn = point.entity.isOwn();
      ShortlistEntity entity = point.entity;
      viewModel2.setPreferredNode(
        isOwn ? entity.getNodeId() : null,
        isOwn ? entity.getPort() : null);
      getViewModel().selectNode(point.entity.getNodeId(), point.entity.getPort());
      getViewModel().setState(LinkState.CONNECTING);
      Intent intent = VpnService.prepare(this);
      // Without consent, the point is kept in pendingCandidate and the launcher opens the system
      // screen; the service is not started on this path.
      if (intent != null) {
        pendingCandidate = point;
        vpnPermissionLauncher.launch(intent);
        return;
      } else {
        // The single candidate is saved under last_candidates (apply writes in the background)
        // before the service is started, so a later reboot can restore this point.
        Candidate candidate = point.toConfig();
        getViewModel().preferences.prefs.edit().putString(
          "last_candidates",
          CandidateCodec.serializeCandidates(CollectionUtils.listOf(candidate))).apply();
        Intent intent2 = new Intent(this, RumbTunnelService.class);
        intent2.setAction("ru.lannedor.app.action.CONNECT");
        // candidates carries only this point, while group carries the catalog store's candidate
        // list for the same point.
        intent2.putExtra("candidates", CandidateCodec.serializeCandidates(CollectionUtils.listOf(candidate)));
        // proof is the point's status computed at the current time; proof_at is the probe's check
        // time, or 0 when probe is null.
        intent2.putExtra("proof", point.connectionStatus(System.currentTimeMillis()));
        intent2.putExtra(
          "proof_at",
          point.probe != null ? point.probe.getCheckedAt() : 0L);
        intent2.putExtra("group",
          CandidateCodec.serializeCandidates(getViewModel().catalogStore.candidatesFor(point)));
        startService(intent2);
        return;
      }
    }
  }

  /**
   * Resolves the lazy holder on each call; the cast relies on the MainViewModel class reference
   * set in the constructor.
   */
  public final MainViewModel getViewModel() {
    return (MainViewModel) this.viewModel.getValue();
  }

  public final void startTunnel() {
    // TunnelStartContinuation runs in this activity's lifecycleScope, so it is cancelled when the
    // activity is destroyed.
    Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new TunnelStartContinuation(this, null), 3);
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    ComponentActivity $this$enableViewTreeObservers = this;
    // The light style uses 0 for both scrims, while the dark style uses the default light and dark
    // scrims; both share the same dark-mode detector.
    BarStyle lightStyle = new BarStyle(0, 0, BarStyleDefaults.detectDarkMode);
    BarStyle darkStyle = new BarStyle(EdgeToEdge.DefaultLightScrim, EdgeToEdge.DefaultDarkScrim, BarStyleDefaults.detectDarkMode);
    View decorView = $this$enableViewTreeObservers.getWindow().getDecorView();
    Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
    Resources res = decorView.getResources();
    Intrinsics.checkNotNullExpressionValue(res, "view.resources");
    // Dark mode is evaluated twice from the decor view's resources, and the two results go to
    // setUp alongside the two styles.
    boolean detectDarkMode = ((Boolean) BarStyleDefaults.detectDarkMode.invoke(res)).booleanValue();
    Resources res2 = decorView.getResources();
    Intrinsics.checkNotNullExpressionValue(res2, "view.resources");
    boolean detectDarkMode2 = ((Boolean) BarStyleDefaults.detectDarkMode.invoke(res2)).booleanValue();
    // pick the edge-to-edge implementation for the running API level
    int sdk = Build.VERSION.SDK_INT;
    EdgeToEdgeImpl defaultImpl;
    // SDK 29 gets EdgeToEdgeApi29, SDK 27 falls through to EdgeToEdgeApi26, and anything below 26
    // uses EdgeToEdgeBase.
    if (sdk >= 30) {
      defaultImpl = new EdgeToEdgeApi30();
    } else if (sdk >= 29) {
      defaultImpl = new EdgeToEdgeApi29();
    } else if (sdk >= 28) {
      defaultImpl = new EdgeToEdgeApi28();
    } else if (sdk >= 26) {
      defaultImpl = new EdgeToEdgeApi26();
    } else {
      defaultImpl = new EdgeToEdgeBase();
    }
    Window window = $this$enableViewTreeObservers.getWindow();
    Intrinsics.checkNotNullExpressionValue(window, "window");
    defaultImpl.setUp(lightStyle, darkStyle, window, decorView, detectDarkMode, detectDarkMode2);
    Window window2 = $this$enableViewTreeObservers.getWindow();
    Intrinsics.checkNotNullExpressionValue(window2, "window");
    defaultImpl.adjustLayoutInDisplayCutoutMode(window2);
    ComposableLambda content = new ComposableLambda(-2092591690, new MainScreenContent(this, 2), true);
    ViewGroup.LayoutParams layoutParams = ContentViewDefaults.layoutParams;
    View childAt = ((ViewGroup) $this$enableViewTreeObservers.getWindow().getDecorView()
      .findViewById(android.R.id.content)).getChildAt(0);
    // If the content frame's first child is already a ComposeView, only its content is replaced;
    // otherwise a new ComposeView is created and attached.
    ComposeView existingComposeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
    if (existingComposeView != null) {
      existingComposeView.setParentCompositionContext(null);
      existingComposeView.setContent(content);
    } else {
      ComposeView composeView2 = new ComposeView(this);
      composeView2.setParentCompositionContext(null);
      composeView2.setContent(content);
      View decorView2 = $this$enableViewTreeObservers.getWindow().getDecorView();
      // The decor view's lifecycle, ViewModel-store and saved-state owners are set only when
      // absent, before setContentView attaches the ComposeView, so Compose can find them up the
      // view tree.
      if (ViewTreeLifecycleOwner.get(decorView2) == null) {
        ViewTreeLifecycleOwner.set(decorView2, $this$enableViewTreeObservers);
      }
      if (ViewTreeViewModelStoreOwner.get(decorView2) == null) {
        decorView2.setTag(R.id.view_tree_view_model_store_owner, $this$enableViewTreeObservers);
      }
      if (ViewTreeSavedStateRegistryOwner.get(decorView2) == null) {
        decorView2.setTag(R.id.view_tree_saved_state_registry_owner, $this$enableViewTreeObservers);
      }
      $this$enableViewTreeObservers.setContentView(composeView2, ContentViewDefaults.layoutParams);
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Every resume refreshes the view model. The cache refresh runs only when an access key is
    // stored, and it is launched in viewModelScope rather than in the activity's lifecycle scope.
    getViewModel().refresh();
    MainViewModel viewModel = getViewModel();
    if (viewModel.preferences.getAccessKey() != null) {
      Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshCacheContinuation(viewModel, null), 3);
    }
  }

  /** The big connect button: connects or disconnects by the tunnel's state. */
  public final void onPrimaryAction() {
    toggleConnection(this);
  }

  /** A point picked from the developer list is connected as a chosen server. */
  public final void connectPoint(ServerPoint point) {
    connect(point);
  }

  /** "Change server": the body is ActionLambda case 9. */
  public final void changeServer() {
    // The ActionLambda gets this activity, the owning class, the method name and its JVM
    // signature; dispatch runs the selected body right away.
    new ActionLambda(0, this, MainActivity.class, "changeServer", "changeServer()V", 0, 9).dispatch();
  }

  /** Log export through the FileProvider: the body is ActionLambda case 10. */
  public final void shareLog() {
    new ActionLambda(0, this, MainActivity.class, "shareLog", "shareLog()V", 0, 10).dispatch();
  }
}
