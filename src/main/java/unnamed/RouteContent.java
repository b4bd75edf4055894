/*
 * Renders the screen for one navigation destination. p receives a back-stack entry, a key, the
 * composer and change flags, and chooses content by comparing the key with fixed key objects or
 * testing its type. Fixed keys route through navigator under "home" and "history" or call
 * AppScreens and StatusBar screens. A CellRefImpl key builds or reuses a SudokuGame in
 * viewModel.gameCache and shows its solve screen. Each branch opens with Y and is matched by
 * p(false) calls.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.HashMap;

public final class RouteContent implements qf0 {
    public final MapWrapper navigator;
    public final PuzzleViewModel viewModel;
    public final SharedScope routeState;
    /**
     * navController is kept untyped here, but the profile route casts it to AppState, and the
     * leaderboard action captures it.
     */
    public final Object navController;
    /**
     * Read only in the game route, for the settings handed to the solve screen.
     */
    public final State userState;

    public RouteContent(MapWrapper navMapWrapper, PuzzleViewModel viewModel, SharedScope gameHelper, Object navController, State uiState) {
        this.navigator = navMapWrapper;
        this.viewModel = viewModel;
        this.routeState = gameHelper;
        this.navController = navController;
        this.userState = uiState;
    }

    @Override
    public final Object p(Object backStackEntry, Object navKey, Object composer, Object changed) {
        // The four untyped parameters are cast to their expected types, so a wrong type fails here
        // with ClassCastException.
        SharedVisibility entry = (SharedVisibility) backStackEntry;
        CellRef base = (CellRef) navKey;
        lg0 composerImpl = (lg0) composer;
        int flags = (Integer) changed;

        // Both arguments are null-checked up front through getClass().
        entry.getClass();
        base.getClass();

        // Bits 6 describe the entry argument and bits 48 describe the key. When neither bit of a
        // pair is set, f or h decides, chosen by bit 8 or bit 64. A true result sets 4 or 32, and
        // a false one sets 2 or 16.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composerImpl.f(entry) : composerImpl.h(entry)) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= ((flags & 64) == 0 ? composerImpl.f(base) : composerImpl.h(base)) ? 32 : 16;
        }

        // The second argument is false only when flags & 147 equals 146, meaning bits 2, 16 and
        // 128 are set and bit 1 is clear. For example, a caller passing 128 with both checks above
        // false gets 128|2|16 = 146. When P returns false, S runs and none of the routes below are
        // built.
        if (!composerImpl.P(flags & 1, (flags & 147) != 146)) {
            composerImpl.S();
        } else {
            // Built for every key, but only the home route passes it on.
            ComposeLambda loadingContent = new ComposeLambda(routeState, entry, (byte) 5);
            boolean matchesCell = base.equals(RootCellRef.INSTANCE);
            MapWrapper navigator = this.navigator;
            PuzzleViewModel viewModel = this.viewModel;

            if (matchesCell) {
                // Each branch passes its own fixed integer to Y and ends with a matching p(false).
                // Adding or removing one call without the other unbalances the pair.
                composerImpl.Y(1835814093);
                navigator.route("home", ListUtils.composableLambda(1219493293, new HomeContent(viewModel, this.navController, loadingContent), composerImpl), composerImpl, 54);
                composerImpl.p(false);
            } else if (base.equals(HistoryKey.INSTANCE)) {
                composerImpl.Y(1835817162);
                navigator.route("history", ListUtils.composableLambda(-954384874, new HistoryContent(viewModel), composerImpl), composerImpl, 54);
                composerImpl.p(false);
            } else if (base.equals(ProfileKey.INSTANCE)) {
                composerImpl.Y(1075856562);
                // With no repository, the profile route renders nothing but still makes the same
                // number of Y and p(false) calls as the other arm.
                Callbacks geminiClient = viewModel.getRepository();
                if (geminiClient == null) {
                    composerImpl.Y(1075856561);
                    composerImpl.p(false);
                } else {
                    composerImpl.Y(1075856562);
                    AccountRepository authService = geminiClient.account;
                    ProfileState initialProfile = (ProfileState) viewModel.getCounterHolder().profileState;
                    boolean changedGemini = composerImpl.h(geminiClient);
                    Object cachedLessons = composerImpl.M();
                    // A new ProfileCallback is made only when h(geminiClient) is true or the value
                    // from M equals nu.a, and it is passed to h0; otherwise the value from M is
                    // used as is. The same pattern holds for every callback below.
                    if (changedGemini || cachedLessons == nu.a) {
                        cachedLessons = new ProfileCallback(geminiClient, null, (byte) 0);
                        composerImpl.h0(cachedLessons);
                    }
                    Transform onLoginSuccess = (Transform) cachedLessons;
                    boolean changedViewModel = composerImpl.h(viewModel);
                    Object dispatcher = composerImpl.M();
                    if (changedViewModel || dispatcher == nu.a) {
                        dispatcher = new RouteAction(viewModel, (byte) 15);
                        composerImpl.h0(dispatcher);
                    }
                    // navController is cast to AppState here, so this route needs that type.
                    AppScreens.showSignInForm(authService, initialProfile, onLoginSuccess, (Task) dispatcher, (AppState) this.navController, composerImpl, 0);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else if (base.equals(LeaderboardKey.INSTANCE)) {
                composerImpl.Y(1076089186);
                Callbacks leaderboardViewModel = viewModel.getRepository();
                if (leaderboardViewModel == null) {
                    composerImpl.Y(1076089185);
                    composerImpl.p(false);
                } else {
                    composerImpl.Y(1076089186);
                    ProfileState currentProfile = (ProfileState) viewModel.getCounterHolder().profileState;
                    AccountRepository userRepository = leaderboardViewModel.account;
                    // The avatar cache comes from composerImpl.j with
                    // ProfileComponents.defaultStyle, not from the view model.
                    AvatarCache imageStore = (AvatarCache) composerImpl.j(ProfileComponents.defaultStyle);
                    AvatarCache frictionCoefficient = imageStore;
                    // Only h(viewModel) is checked, although the RouteAction also captures
                    // navController.
                    boolean changedImageStore = composerImpl.h(viewModel);
                    Object interpolator = composerImpl.M();
                    if (changedImageStore || interpolator == nu.a) {
                        interpolator = new RouteAction(viewModel, this.navController, (byte) 16);
                        composerImpl.h0(interpolator);
                    }
                    AppScreens.render(currentProfile, userRepository, frictionCoefficient, (Task) interpolator, composerImpl, 512);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else if (base.equals(SettingsKey.INSTANCE)) {
                composerImpl.Y(1835834377);
                ProfileState currentUser = (ProfileState) viewModel.getCounterHolder().profileState;
                boolean changedUiState = composerImpl.h(viewModel);
                Object profileEffectState = composerImpl.M();
                if (changedUiState || profileEffectState == nu.a) {
                    profileEffectState = new RouteAction(viewModel, (byte) 17);
                    composerImpl.h0(profileEffectState);
                }
                Task logout = (Task) profileEffectState;
                boolean changedViewModelSettings = composerImpl.h(viewModel);
                Object settingsViewModel = composerImpl.M();
                if (changedViewModelSettings || settingsViewModel == nu.a) {
                    settingsViewModel = new Feedback(viewModel, (byte) 8);
                    composerImpl.h0(settingsViewModel);
                }
                StatusBar.render(currentUser, logout, (Transform) settingsViewModel, composerImpl, 0);
                composerImpl.p(false);
            } else if (base.equals(FriendsKey.INSTANCE)) {
                composerImpl.Y(1076447732);
                Callbacks friendsViewModel = viewModel.getRepository();
                // Unlike the profile and leaderboard routes, neither arm calls p(false); the two
                // calls after the if/else match the inner and outer Y in both arms.
                if (friendsViewModel == null) {
                    composerImpl.Y(1076447731);
                } else {
                    composerImpl.Y(1076447732);
                    AccountRepository settingsViewModel = friendsViewModel.account;
                    boolean changedProfile = composerImpl.h(viewModel);
                    Object cellRef = composerImpl.M();
                    if (changedProfile || cellRef == nu.a) {
                        cellRef = new RouteAction(viewModel, (byte) 18);
                        composerImpl.h0(cellRef);
                    }
                    AppScreens.showBlockedAccounts(settingsViewModel, (Task) cellRef, composerImpl, 0);
                }
                composerImpl.p(false);
                composerImpl.p(false);
            } else if (base instanceof GameKey) {
                composerImpl.Y(1076551520);
                Callbacks friendsViewModel = viewModel.getRepository();
                if (friendsViewModel == null) {
                    composerImpl.Y(1076551519);
                } else {
                    composerImpl.Y(1076551520);
                    AccountRepository friendsViewModel2 = friendsViewModel.account;
                    GameInfo gameInfo = ((GameKey) base).info;
                    boolean changedRoute = composerImpl.h(viewModel);
                    Object dpadHelper = composerImpl.M();
                    if (changedRoute || dpadHelper == nu.a) {
                        dpadHelper = new RouteAction(viewModel, (byte) 19);
                        composerImpl.h0(dpadHelper);
                    }
                    AppScreens.showPasswordDialog(friendsViewModel2, gameInfo, (Task) dpadHelper, composerImpl, 0);
                }
                composerImpl.p(false);
                composerImpl.p(false);
            } else if (base instanceof CellRefImpl) {
                composerImpl.Y(1076705652);
                CellRefImpl typedKey = (CellRefImpl) base;
                String gameId = typedKey.gameId;
                // The lookup below runs only when f(gameId) is true or M yields nu.a; otherwise
                // the value from M is taken as the game.
                boolean changedGameId = composerImpl.f(gameId);
                Object viewModelGame = composerImpl.M();
                if (changedGameId || viewModelGame == nu.a) {
                    CounterHolder owner = viewModel.getCounterHolder();
                    gameId.getClass();
                    HashMap gameCache = viewModel.gameCache;
                    // gameCache is checked first, so a game built once is shared by later passes
                    // for the same id. Otherwise the saved game from the board state is wrapped in
                    // a new SudokuGame that saves through BoardState.save, and the new game is
                    // cached.
                    SudokuGame cachedGame = (SudokuGame) gameCache.get(gameId);
                    if (cachedGame != null) {
                        viewModelGame = cachedGame;
                    } else {
                        SavedGame savedGame = (SavedGame) ((BoardState) owner.boardState).getGamesById().get(gameId);
                        // An id with no saved game yields null, and the game route then shows
                        // nothing.
                        if (savedGame == null) {
                            viewModelGame = null;
                        } else {
                            Feedback onChange = new Feedback(viewModel, (byte) 9);
                            BoardState store = (BoardState) owner.boardState;
                            GameSettings config = (GameSettings) owner.gameConfig;
                            SudokuGame createdGame = new SudokuGame(savedGame, config, onChange,
                                    new BoundReference(1, store, BoardState.class, "save", "save(Lapp/quod/game/SavedGame;)V", 0, (byte) 3),
                                    store.getTimeSource());
                            viewModelGame = createdGame;
                            // a game waiting for activation is activated once when first created
                            if (viewModel.getOpenGameIds().remove(gameId)) {
                                createdGame.pause();
                            }
                            gameCache.put(gameId, viewModelGame);
                        }
                    }
                    composerImpl.h0(viewModelGame);
                }
                SudokuGame game = (SudokuGame) viewModelGame;

                if (game != null) {
                    composerImpl.Y(1076823297);
                    // The non-short-circuit | makes both h calls run on every pass, so the
                    // sequence of calls stays the same whatever the first result.
                    boolean changedGame = composerImpl.h(viewModel) | composerImpl.h(game);
                    Object gameUpdates = composerImpl.M();
                    if (changedGame || gameUpdates == nu.a) {
                        gameUpdates = new ProgressAction(viewModel, game, (byte) 29);
                        composerImpl.h0(gameUpdates);
                    }
                    EffectHelper.observe(game, (Transform) gameUpdates, composerImpl);

                    // gameState is collected from game.stateFlow and settings is read from
                    // userState on each pass, so the solve screen gets current values.
                    GameSnapshot gameState = (GameSnapshot) StateCollector.collectAsState(game.stateFlow, composerImpl).getValue();
                    SettingsState settings = (SettingsState) userState.getValue();

                    boolean changedSnapshot = composerImpl.h(viewModel);
                    Object checkAorB = composerImpl.M();
                    if (changedSnapshot || checkAorB == nu.a) {
                        checkAorB = new RouteAction(viewModel, (byte) 13);
                        composerImpl.h0(checkAorB);
                    }
                    Task onBackToStats = (Task) checkAorB;

                    boolean changedVM = composerImpl.h(viewModel);
                    Object statsRoute = composerImpl.M();
                    if (changedVM || statsRoute == nu.a) {
                        statsRoute = new RouteAction(viewModel, (byte) 14);
                        composerImpl.h0(statsRoute);
                    }
                    Task onNavigateToStats = (Task) statsRoute;

                    boolean changedGameViewModel = composerImpl.h(viewModel) | composerImpl.h(game);
                    Object newGameRoute = composerImpl.M();
                    if (changedGameViewModel || newGameRoute == nu.a) {
                        newGameRoute = new RouteAction(viewModel, game, (byte) 9);
                        composerImpl.h0(newGameRoute);
                    }
                    Task onNewGameRequest = (Task) newGameRoute;

                    // mistakes and progress are looked up by gameId in the view model's maps and
                    // are null when no entry exists.
                    ShareableResult mistakes = (ShareableResult) viewModel.getResultsByKey().get(gameId);

                    boolean changedViewModelSolve = composerImpl.h(viewModel);
                    // The key counts as changed when its flag bits equal 32, or when bit 64 is set
                    // and h(base) is true. Flags 34 give 34 & 112 = 32, which is true without
                    // calling h; flags 18 give 16, which needs bit 64.
                    boolean keyChangedSolve = (flags & 112) == 32 || ((flags & 64) != 0 && composerImpl.h(base));
                    boolean composableChanged = changedViewModelSolve | keyChangedSolve | composerImpl.h(game);
                    Object resolvableGame = composerImpl.M();
                    if (composableChanged || resolvableGame == nu.a) {
                        resolvableGame = new ResumableTask(viewModel, base, game, (byte) 17);
                        composerImpl.h0(resolvableGame);
                    }
                    Task resumableTask = (Task) resolvableGame;

                    composerImpl.Y(1835879051);
                    // The shared-element modifier is built from routeState and the key's source,
                    // inside its own Y and p(false) pair.
                    x11 loadingContentModifier = ComposeScreensKt.sharedElementModifier(routeState, typedKey.source, entry, composerImpl);
                    composerImpl.p(false);
                    ScoreResponse progress = (ScoreResponse) viewModel.getUpdatesByKey().get(gameId);

                    boolean changedVM2 = composerImpl.h(viewModel);
                    boolean keyChangedEdit = (flags & 112) == 32 || ((flags & 64) != 0 && composerImpl.h(base));
                    boolean composableChangedEdit = changedVM2 | keyChangedEdit;
                    Object editModeViewModel = composerImpl.M();
                    if (composableChangedEdit || editModeViewModel == nu.a) {
                        editModeViewModel = new RouteAction(viewModel, base, (byte) 10);
                        composerImpl.h0(editModeViewModel);
                    }
                    AppScreens.showSolveDetails(game, gameState, settings, onBackToStats, onNavigateToStats, onNewGameRequest, mistakes, resumableTask, loadingContentModifier, progress, (Task) editModeViewModel, composerImpl, 2097152);
                    composerImpl.p(false);
                } else {
                    composerImpl.Y(1078156204);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                // A key matching none of the cases reaches Checks2.unreachable(); the null return
                // is reached only if that call returns.
                composerImpl.Y(1835814974);
                composerImpl.p(false);
                Checks2.unreachable();
                return null;
            }
        }
        return nn2.a;
    }
}
