/*
 * Three-argument composable lambdas chosen by kind, sharing four Object fields whose types differ
 * per branch. Kind 0 returns a modifier that draws a cursor through BackdropDrawer when
 * pageState.b(), w0.v_2.b on the selection and a brush check all pass. Kind 1 lays out the search
 * screen: a query field bound to SearchViewModel, then a prompt, loading, error, empty or
 * result-grid view chosen from the current SearchState. Any other kind caches a content factory,
 * slot state and measure block and passes them to m0.V_2.c. In every branch, a composer.K() result
 * equal to I.l_2.a means nothing is stored yet.
 */
package app.functions;

import androidx.compose.foundation.layout.FillElement;

import java.util.Collection;

import A.B0_2;
import A.F0_2;
import A.T_2;
import A.W0_2;
import A.b_2;
import A.j_2;
import A.k0_2;
import A.l0_2;
import A.o_2;
import A.p_2;
import A.x0_2;
import app.network.ApiException;
import app.network.ErrorKind;
import app.account.LoadState;
import app.search.ResultClickHandler;
import app.account.SearchState;
import app.search.SearchViewModel;
import app.search.ui.SearchScreenSingletons;
import app.ui.StatusViews;
import app.ui.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SearchScreenContent extends Lambda implements v3.f_2 {
    /**
     * Selects the branch in m: values 0 and 1 are explicit, and every other value takes the
     * default branch.
     */
    public final int kind;
    public final Object queryState;
    public final Object pageState;
    public final Object textValue;
    public final Object callbacks;

    public SearchScreenContent(Object queryState, Object pageState, Object textValue, Object callbacks, int kind) {
        super(3);
        this.kind = kind;
        this.queryState = queryState;
        this.pageState = pageState;
        this.textValue = textValue;
        this.callbacks = callbacks;
    }

    @Override
    public final Object m(Object object, Object object2, Object object3) {
        Object unit = Unit.INSTANCE;
        I.U_2 empty = I.l_2.a;
        switch (kind) {
            case 0: {
                int cursorVisible = 1;
                U.l_2 modifier = (U.l_2) object;
                I.q_2 composer = (I.q_2) object2;
                ((Number) object3).intValue();
                composer.U(1634330012);
                composer.U(-492369756);
                // On the first run a p.c_2 starting at 1.0 is stored with g0. Later runs reuse
                // that instance, so the alpha read by BackdropDrawer keeps its state across runs.
                Object cached = composer.K();
                if (cached == empty) {
                    cached = p.d_2.a(1.0F);
                    composer.g0(cached);
                }
                composer.t(false);
                p.c_2 cursorAlpha = (p.c_2) cached;
                a0.m_2 brush = (a0.m_2) queryState;
                // A K_2 brush whose a equals a0.q_2.f clears cursorVisible, so neither the x0_2
                // effect nor the drawing is set up for it.
                if (brush instanceof app.graphics.K_2 && ((app.graphics.K_2) brush).a == a0.q_2.f) {
                    cursorVisible = 0;
                }
                C0.y_2 value;
                U.l_2 result;
                if (((W0_2) pageState).b() && w0.v_2.b((value = (C0.y_2) textValue).b) && cursorVisible != 0) {
                    long selection = value.b;
                    w0.v_2 range = new w0.v_2(selection);
                    x0_2 blink = new x0_2(cursorAlpha, null);
                    // The effect gets the text, the selection range and an x0_2 holding
                    // cursorAlpha. The fields are then cast again and passed to BackdropDrawer in
                    // the order its kind 0 branch reads them.
                    I.r_2.e(value.a, range, blink, composer);
                    W0_2 state = (W0_2) pageState;
                    a0.m_2 cursorBrush = (a0.m_2) queryState;
                    C0.r_2 offsetMapping = (C0.r_2) callbacks;
                    C0.y_2 currentValue = (C0.y_2) textValue;
                    result = androidx.compose.ui.draw.a_2.c(modifier, new BackdropDrawer(cursorAlpha, offsetMapping, currentValue, state, cursorBrush, 0));
                } else {
                    // In this branch the incoming modifier is not returned; the caller receives
                    // U.i_2.b.
                    result = U.i_2.b;
                }
                composer.t(false);
                return result;
            }
            case 1: {
                u.o_2 scope = (u.o_2) object;
                I.q_2 composer = (I.q_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // When the flag test matches and composer.B() is true, only composer.P() runs and
                // the whole screen is skipped for this pass.
                if ((((changed & 0xe) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // more grid columns as the available size grows
                    int columns = Float.compare(scope.a(), 1100) >= 0 ? 7
                            : Float.compare(scope.a(), 900) >= 0 ? 6
                            : Float.compare(scope.a(), 700) >= 0 ? 5 : Float.compare(scope.a(), 500) >= 0 ? 4 : 3;
                    // Worked through the chain above: scope.a() of 800 gives 5 columns, 499 gives
                    // 3, and 1100 or more gives 7; the count is used for the grid cells further
                    // down.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    composer.U(-483455358);
                    u.c_2 arrangement = u.h_2.a;
                    m0.H_2 measurePolicy = u.p_2.a(U.a_2.x, composer);
                    composer.U(-1323940314);
                    int compositeKey = composer.P;
                    I.l0_2 localMap = composer.p();
                    o0.g_2.l.getClass();
                    o0.k_2 nodeFactory = o0.f_2.b;
                    Q.b_2 skippableContent = m0.V_2.i(fillMaxSize);
                    // If a_3 is not an I.d_2, I.r_2.D() runs and throw null ends the lambda before
                    // the column node is set up.
                    if (!(composer.a_3 instanceof I.d_2)) {
                        I.r_2.D();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    I.r_2.P(composer, measurePolicy, o0.f_2.e);
                    I.r_2.P(composer, localMap, o0.f_2.d);
                    o0.e_2 setCompositeKey = o0.f_2.f;
                    // The composite key is written only when composer.O is set or the stored value
                    // differs from compositeKey.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                        o_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    o_2.r(0, skippableContent, new I.C0_2(composer), composer, 2058660585);
                    I.R0_2 uiState = (I.R0_2) pageState;
                    String query = ((SearchState) uiState.getValue()).query;
                    SearchViewModel viewModel = (SearchViewModel) queryState;
                    // The F0_2 refers to viewModel.onQueryChange(String), so edits in the field
                    // are reported to the view model, while the displayed text is the query read
                    // from uiState above.
                    F0_2 onQueryChange = new F0_2(1, viewModel, SearchViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0,
                            3);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    float padding = 20;
                    // The 20 stored in padding is reused below as the grid's side content padding.
                    U.l_2 fieldModifier = androidx.compose.foundation.layout.b_2.f(fillMaxWidth, padding, 16);
                    w0.w_2 textStyle = ((G.Q0_2) composer.m(G.R0_2.a)).j;
                    l0_2 keyboardOptions = new l0_2(0, 3, 23);
                    Object defaultActions = k0_2.g;
                    Y.d_2 focusManager = (Y.d_2) textValue;
                    // In this branch textValue holds a Y.d_2, which the B0_2 run by
                    // keyboardActions receives.
                    B0_2 onSearch = new B0_2(20, focusManager);
                    k0_2 keyboardActions = new k0_2(onSearch, 47);
                    G.C_2 fieldDefaults = G.C_2.a;
                    long fieldColor = AppColors.fieldColor;
                    G.u0_2 colors = G.C_2.c(fieldColor, fieldColor, ((G.j_2) composer.m(G.l_2.a)).A, composer);
                    z.d_2 shape = ((G.V_2) composer.m(G.W_2.a)).c;
                    Q.b_2 placeholder = SearchScreenSingletons.placeholder;
                    Q.b_2 leadingIcon = SearchScreenSingletons.leadingIcon;
                    I.Z_2 mutableState = (I.Z_2) uiState;
                    G.I_2.a(query, onQueryChange, fieldModifier, false, false, textStyle, null, placeholder, leadingIcon,
                            Q.g_2.b(composer, 413802257, new b_2(mutableState, 7, viewModel)),
                            null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, shape, colors, composer,
                            918552960, 12779520, 0, 1866840);
                    // Results are read once here, while the checks below re-read uiState for the
                    // query each time.
                    LoadState results = ((SearchState) uiState.getValue()).results;
                    content: {
                        // Example: a query of "a" has length 1 after C3.g_2.O0 and toString, so
                        // the prompt panel shows and the results are ignored, whatever they hold.
                        if (C3.g_2.O0(((SearchState) uiState.getValue()).query).toString().length() < 2) {
                            composer.U(878703570);
                            StatusViews.MessagePanel("Search the catalogue",
                                    "Type at least two letters. Titles, genres and cast all match.", null, null,
                                    null, null, null, null, composer, 54, 252);
                            composer.t(false);
                        } else {
                            boolean loading = results.loading;
                            Object data = results.data;
                            // The loading panel appears only when no data exists yet; loading with
                            // earlier data falls through, and that data keeps showing.
                            if (loading && data == null) {
                                composer.U(878711950);
                                StatusViews.LoadingPanel(null, composer, 0);
                                composer.t(false);
                            } else {
                                ApiException error = results.error;
                                // An error replaces the content only when data is null or empty.
                                // With non-empty data the error is passed over here, and the grid
                                // below shows the data.
                                if (error != null) {
                                    Collection collection = (Collection) data;
                                    if (collection == null || collection.isEmpty()) {
                                        composer.U(878715227);
                                        ErrorKind errorKind = error.kind;
                                        String title;
                                        // A null kind reads the same as any kind other than
                                        // OFFLINE or WAKING.
                                        if (errorKind == null) {
                                            title = "Search failed";
                                        } else {
                                            switch (errorKind) {
                                                case OFFLINE:
                                                    title = "No connection";
                                                    break;
                                                case WAKING:
                                                    title = "The catalogue is waking up";
                                                    break;
                                                default:
                                                    title = "Search failed";
                                                    break;
                                            }
                                        }
                                        // A null message falls back to a fixed hint, and Retry
                                        // runs a j_2 that holds the view model and the state.
                                        String message = error.getMessage();
                                        StatusViews.MessagePanel(title, message == null ? "Try again in a moment." : message, null,
                                                "Retry", new j_2(viewModel, 11, mutableState), null, null, null, composer, 3072, 228);
                                        composer.t(false);
                                        // Leaving the labelled block here, after this branch's
                                        // t(false) call, skips the empty check and the grid that
                                        // follow.
                                        break content;
                                    }
                                }
                                Collection collection = (Collection) data;
                                // Reached with no error, or with an error but non-empty data. Null
                                // or empty data here shows the no-match panel, quoting the query
                                // as it comes out of C3.g_2.O0.
                                if (collection == null || collection.isEmpty()) {
                                    composer.U(878732664);
                                    StatusViews.MessagePanel(o_2.j("Nothing matched \u201c",
                                            C3.g_2.O0(((SearchState) uiState.getValue()).query).toString(), "\u201d"),
                                            "Check the spelling, or browse the rails on Home.", null, null, null,
                                            null, null, null, composer, 48, 252);
                                    composer.t(false);
                                } else {
                                    composer.U(1471136040);
                                    // Cells use the column count from the size chain;
                                    // contentPadding is built from 20, 8, 20, 8, and the gaps 14
                                    // and 22 fill the grid's two spacing slots.
                                    w.a_2 cells = new w.a_2(columns);
                                    float spacing = 8;
                                    u.y_2 contentPadding = new u.y_2(padding, spacing, padding, spacing);
                                    u.e_2 smallGap = new u.e_2(14);
                                    u.e_2 largeGap = new u.e_2(22);
                                    ResultClickHandler onResultClick = (ResultClickHandler) callbacks;
                                    // Each result is rendered by a T_2 built from the whole
                                    // LoadState and the ResultClickHandler held in callbacks.
                                    u0.n_2.b(cells, fillMaxSize, null, contentPadding, false, largeGap, smallGap, null, false,
                                            new T_2(results, 17, onResultClick), composer, 1772592);
                                    composer.t(false);
                                }
                            }
                        }
                    }
                    p1.d_2.g(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                R.c_2 stateHolder = (R.c_2) object;
                I.q_2 composer = (I.q_2) object2;
                ((Number) object3).intValue();
                composer.U(-492369756);
                // The factory is built from stateHolder and a p_2 over the I.Z_2 in callbacks, but
                // only while the slot is empty. Once stored it is reused, even if those inputs
                // change.
                Object cachedFactory = composer.K();
                if (cachedFactory == empty) {
                    I.Z_2 itemProviderState = (I.Z_2) callbacks;
                    p_2 itemProvider = new p_2(itemProviderState, 6);
                    cachedFactory = new x.p_2(stateHolder, itemProvider);
                    composer.g0(cachedFactory);
                }
                composer.t(false);
                x.p_2 contentFactory = (x.p_2) cachedFactory;
                composer.U(-492369756);
                Object cachedState = composer.K();
                if (cachedState == empty) {
                    // Also created only while its slot is empty, so subcomposeState keeps
                    // referring to the factory stored on the first run.
                    p2.E slotPolicy = new p2.E(contentFactory);
                    cachedState = new m0.Y_2(slotPolicy);
                    composer.g0(cachedState);
                }
                composer.t(false);
                m0.Y_2 subcomposeState = (m0.Y_2) cachedState;
                composer.U(-1523807258);
                o.A_2 prefetchState = (o.A_2) queryState;
                // Here queryState holds an optional o.A_2; when it is null, u0.n_2.a is not
                // called.
                if (prefetchState != null) {
                    u0.n_2.a(prefetchState, contentFactory, subcomposeState, composer, 576);
                }
                composer.t(false);
                composer.U(511388516);
                boolean factoryChanged = composer.g(contentFactory);
                v3.e_2 measureBlock = (v3.e_2) textValue;
                // The non-short-circuit | makes composer.g run for both values on every pass. The
                // measure lambda is rebuilt when either call returns true or the slot is still
                // empty.
                boolean invalid = factoryChanged | composer.g(measureBlock);
                Object cachedMeasure = composer.K();
                if (invalid || cachedMeasure == empty) {
                    cachedMeasure = new b_2(contentFactory, measureBlock, 15);
                    composer.g0(cachedMeasure);
                }
                composer.t(false);
                v3.e_2 measure = (v3.e_2) cachedMeasure;
                // In this branch pageState supplies the modifier for m0.V_2.c.
                m0.V_2.c(subcomposeState, (U.l_2) pageState, measure, composer, 8);
                return unit;
            }
        }
    }
}
