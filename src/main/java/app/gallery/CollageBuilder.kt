/*
 * Builds the gallery screen in Compose from a view model whose state flow is mirrored into a local
 * snapshot state, so every read during composition follows the latest emitted GalleryUiState.
 * Local boolean states open the two delete dialogs and the two option sheets, and shownCount caps
 * how many images the grid lists. Effects keyed on the refresh counter, the viewed index, the
 * image list and the grid state keep these in step. Grid clicks write straight into the view
 * model's flow, and the change comes back through the mirror. The helpers at the end cast lambda
 * objects to the function and slot types the Compose calls expect.
 */
@file:JvmName("CollageBuilder")
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")

package app.gallery

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.collage.AcquireStateMachine
import app.collage.CountBadgeContent
import app.collage.GalleryActions
import app.collage.OptionRowContent
import app.collage.PickerScreenContent
import app.gallery.settings.ClampCoroutine
import app.gallery.settings.ComposableLambdaCache
import app.gallery.settings.clampCount
import app.gallery.settings.GalleryBody
import app.gallery.settings.GalleryTopBarLambda
import app.gallery.settings.CountSyncCoroutine
import app.gallery.settings.GalleryUiState
import app.gallery.settings.GalleryViewModel
import app.gallery.settings.ScopeLaunchCoroutine
import app.gallery.settings.SheetContentLambda
import app.gallery.settings.SheetHost
import app.gallery.settings.StateSetter
import app.gallery.settings.StateUpdater
import app.gallery.settings.StepCollector
import app.gallery.settings.collectUiEvent
import app.gallery.settings.copy
import coil.compose.AsyncImage
import com.ArtStamp.www.ArtStamp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import material.ThemeLocals

/**
 * The gallery route: the top bar (GalleryContent), the grid of saved images, the editing bar, the
 * full-screen viewer (viewer.BitmapRecycler), the delete dialogs (SheetHost) and the save/share
 * sheets (SheetContentLambda). [refreshCounter] going up reloads the images; toasts come from the
 * view model's events.
 */
@Composable
fun GalleryScreen(onBack: () -> Unit, refreshCounter: Int, viewModel: GalleryViewModel?) {
    // A passed-in view model wins; with null, viewModel() fetches or creates the one scoped to the
    // current ViewModelStoreOwner, so recompositions keep getting the same instance.
    val vm = viewModel ?: viewModel<GalleryViewModel>()
    val context = LocalContext.current
    // Seeded with the flow's current value so the first frame has a state before the collector
    // below runs; remembered per view model, so a new vm starts a fresh mirror.
    val uiState = remember(vm) { state(vm.uiState.value) }
    // Copies every emission into the snapshot state; keyed on vm like the remember above, so both
    // are replaced together.
    LaunchedEffect(vm) { vm.uiState.collect { uiState.value = it } }
    // Reading the mirror here makes this composable recompose on each emission the collector
    // copies in.
    val state = uiState.value as GalleryUiState
    val menuExpanded = remember { state(false) }
    // Each of these four flags gates one overlay further down (two dialogs, two sheets), and each
    // overlay's dismiss request is a StateSetter over its own flag.
    val deleteSelected = remember { state(false) }
    val selectedSheet = remember { state(false) }
    val deleteViewed = remember { state(false) }
    val viewedSheet = remember { state(false) }
    // Written by the effect keyed on viewingIndex and handed to the full-screen viewer along with
    // the delete and sheet flags.
    val lastViewed = remember { state(0) }
    // Starts at one page of 30; the grid never lists more than this many images, and three effects
    // below move it.
    val shownCount = remember { state(30) }
    // Created here rather than inside GalleryGrid so the refresh and paging effects can read it.
    val gridState = rememberLazyGridState()

    // Resolved during composition because stringResource is composable and the event collector
    // below runs outside composition.
    val deleted = stringResource(R.string.gallery_deleted)
    val saved = stringResource(R.string.gallery_saved)
    val saveFailed = stringResource(R.string.gallery_save_failed)
    // Keyed on vm only, so recompositions do not restart the collector, and it keeps the three
    // strings captured when it was launched.
    LaunchedEffect(vm) { collectUiEvent(vm, deleted, saved, saveFailed, context) }
    // Runs on the first composition, since a LaunchedEffect starts when it enters, and again on
    // each new refreshCounter; a new value cancels a run still in progress.
    LaunchedEffect(refreshCounter, block = effect(ScopeLaunchCoroutine(vm, null)))
    // A refresh also starts the grid over: back to the first page, at the top (newest first).
    LaunchedEffect(refreshCounter) { clampCount(d0.A_2(gridState), uiState as MutableState<GalleryUiState>, shownCount as MutableState<Int>) }
    // Restarts each time the viewer opens, closes or moves to another image.
    LaunchedEffect(state.viewingIndex, block = effect(CountSyncCoroutine(uiState, lastViewed, null)))
    // Runs again whenever the images list changes by equality, which is how LaunchedEffect
    // compares its keys.
    LaunchedEffect(state.images, block = effect(ClampCoroutine(uiState, shownCount, null)))
    // snapshotFlow reruns the reading whenever a snapshot state it reads changes and emits only
    // when the result differs from the last one, so StepCollector sees each new triple once.
    LaunchedEffect(gridState) {
        val grid = d0.A_2(gridState)
        snapshotFlow { GalleryActions(grid, shownCount, uiState, 3).invoke() }.collect(StepCollector(shownCount))
    }
    // Back is intercepted only while editing with no image open, handing false to the view-model
    // updater; otherwise it falls through to other handlers.
    BackHandler(enabled = state.isEditing && state.viewingIndex == null) { fn1<Boolean>(StateUpdater(vm, 0))(false) }

    // The Box stacks the viewer after the Scaffold, so once it fades in it covers both bars and
    // the grid.
    Box(Modifier.fillMaxSize()) {
        Scaffold(
            topBar = slot(-1453250227, GalleryBody(5, state.columnCount, object : Function0<Any?> { override fun invoke() = onBack() }, vm, uiState, menuExpanded)),
            bottomBar = {
                if (state.isEditing) {
                    // Coloured as the top bar: the count is drawn white (ColorAlpha.iconTint), for a bar of the theme's container colour.
                    val theme = ThemeLocals.colors.current
                    // The theme keeps colours as packed longs, rebuilt into Color here; disabled
                    // buttons use the same colour at half alpha.
                    val onBar = Color(theme.contentColor.toULong())
                    val buttonColors = ButtonDefaults.textButtonColors(contentColor = onBar, disabledContentColor = onBar.copy(alpha = 0.5f))
                    BottomAppBar(containerColor = Color(theme.containerColor.toULong()), contentColor = onBar) {
                        // Selected count on the left; the weighted spacer pushes the two buttons
                        // to the right edge.
                        slot<@Composable () -> Unit>(-1453250228, CountBadgeContent(state.selectedNames.size, 3))()
                        Spacer(Modifier.weight(1f))
                        // Both buttons are disabled with an empty selection, so neither opens its
                        // overlay from here with nothing chosen.
                        TextButton(onClick = fn0(StateSetter(deleteSelected, 5)), enabled = state.selectedNames.isNotEmpty(), colors = buttonColors) {
                            Text(stringResource(R.string.action_delete))
                        }
                        TextButton(onClick = fn0(StateSetter(selectedSheet, 6)), enabled = state.selectedNames.isNotEmpty(), colors = buttonColors) {
                            Text(stringResource(R.string.more_options))
                        }
                    }
                }
            },
        ) { padding ->
            GalleryGrid(vm, state, shownCount.value as Int, gridState, Modifier.padding(padding))
        }
        // Visible while viewingIndex is set; on exit, AnimatedVisibility keeps the viewer composed
        // until the fade-out ends.
        AnimatedVisibility(visible = state.viewingIndex != null, enter = fadeIn(), exit = fadeOut(),
            content = slot<@Composable AnimatedVisibilityScope.() -> Unit>(-1453250229, AcquireStateMachine(vm, uiState, lastViewed, deleteViewed, viewedSheet)))
    }

    // Shown while the flag is true; the confirm and dismiss slots get the same flag state as the
    // dismiss request.
    if (deleteSelected.value as Boolean) {
        AlertDialog(
            onDismissRequest = fn0(StateSetter(deleteSelected, 1)),
            confirmButton = slot(-1453250230, SheetHost(0, vm, deleteSelected)),
            dismissButton = slot(-1453250231, OptionRowContent(deleteSelected, 3)),
            title = slot(-1453250232, ComposableLambdaCache.cachedLambda3),
            text = slot(-1453250233, ComposableLambdaCache.cachedLambda4),
        )
    }
    // The same dialog for the image open in the viewer; an AlertDialog is its own window, so it
    // appears above the viewer.
    if (deleteViewed.value as Boolean) {
        AlertDialog(
            onDismissRequest = fn0(StateSetter(deleteViewed, 3)),
            confirmButton = slot(-1453250234, SheetHost(1, vm, deleteViewed)),
            dismissButton = slot(-1453250235, OptionRowContent(deleteViewed, 4)),
            title = slot(-1453250236, ComposableLambdaCache.cachedLambda7),
            text = slot(-1453250237, ComposableLambdaCache.cachedLambda8),
        )
    }
    // Both sheets share SheetContentLambda and differ only by its variant number and the flag they
    // close.
    if (selectedSheet.value as Boolean) {
        ModalBottomSheet(onDismissRequest = fn0(StateSetter(selectedSheet, 2)), content = slot(-1453250238, SheetContentLambda(vm, context, selectedSheet, 0)))
    }
    if (viewedSheet.value as Boolean) {
        ModalBottomSheet(onDismissRequest = fn0(StateSetter(viewedSheet, 0)), content = slot(-1453250239, SheetContentLambda(vm, context, viewedSheet, 1)))
    }
}

/**
 * The gallery's top bar: the title, the back button (select all while editing) and, once images
 * are loaded, the actions (GalleryTopBarLambda: leave editing, or the layout menu with tilt and
 * 2..[maxColumns] columns, and enter editing).
 */
@Composable
fun GalleryContent(
    state: GalleryUiState,
    maxColumns: Int,
    columns: Int,
    menuExpanded: Boolean,
    onMenuExpandedChange: (Boolean) -> Unit,
    onBack: () -> Unit,
    onEditingChange: (Boolean) -> Unit,
    onSelectAll: () -> Unit,
    onToggleTilt: () -> Unit,
    onColumnsChange: (Int) -> Unit,
) {
    // Coloured as the first commit's top bar (LegalDocumentScaffold): "Select all" is drawn in its content colour.
    val theme = ThemeLocals.colors.current
    // Callbacks are wrapped by t4a and t4c into the interface types the slot lambdas take; Boolean
    // and Int arguments arrive untyped and are cast back before reaching the typed callbacks.
    CenterAlignedTopAppBar(
        colors = material.colors(theme.containerColor, 0L, theme.contentColor),
        title = slot(1460120113, ComposableLambdaCache.cachedLambda9),
        navigationIcon = slot(1460120114, PickerScreenContent(state, t4a(onSelectAll), t4a(onBack), 1)),
        actions = slot(
            1460120115,
            GalleryTopBarLambda(
                state, t4c { onEditingChange(it as Boolean) }, t4c { onMenuExpandedChange(it as Boolean) },
                menuExpanded, t4a(onToggleTilt), maxColumns, t4c { onColumnsChange(it as Int) }, columns,
            ),
        ),
    )
}

/**
 * The saved images, [GalleryUiState.columnCount] to a row and the first [shownCount] of them,
 * tilted when tilt is on; a spinner row while loading.
 */
@Composable
private fun GalleryGrid(vm: GalleryViewModel, state: GalleryUiState, shownCount: Int, gridState: LazyGridState, modifier: Modifier) {
    // GridCells.Fixed requires a count above zero, and columnCount is passed to it unchanged from
    // the state.
    LazyVerticalGrid(columns = GridCells.Fixed(state.columnCount), state = gridState, modifier = modifier.fillMaxSize()) {
        // The loading row spans the whole line, so it sits above the images whatever the column
        // count.
        if (state.isInitialLoading) {
            item(span = { GridItemSpan(maxLineSpan) }, content = ComposableLambdaCache.cachedLambda0 as @Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.() -> Unit)
        }
        // File names are the keys, so they must be unique among the shown images, since the lazy
        // grid rejects duplicate keys; keys also keep each cell's state with its image when
        // earlier entries change.
        itemsIndexed(state.images.take(shownCount), key = { _, image -> image.name }) { index, image ->
            val selected = image.name in state.selectedNames
            // index counts within the shown prefix, which is also the position in state.images
            // because take keeps the list's order from its start.
            val onClick = {
                if (state.isEditing) {
                    // The toggle tests the flow's current value inside update, not the captured
                    // state, so two quick taps toggle twice instead of both adding the name.
                    vm.uiState.update { it.copy(selectedNames = if (image.name in it.selectedNames) it.selectedNames - image.name else it.selectedNames + image.name) }
                } else {
                    // Tapping the fourth cell sets viewingIndex to 3, which makes the viewer
                    // visible.
                    vm.uiState.update { it.copy(viewingIndex = index) }
                }
            }
            // Modifier order matters: padding sits outside the clip so the gap stays square, and
            // the rotation applies to the clipped, coloured tile with its image and tick.
            Box(
                Modifier
                    .padding(4.dp)
                    .aspectRatio(1f)
                    .graphicsLayer { rotationZ = if (state.tiltEnabled) (if (index % 2 == 0) -2f else 2f) else 0f }
                    .clip(RoundedCornerShape(8.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .then(if (state.isEditing) Modifier.selectable(selected, onClick = onClick) else Modifier.clickable(onClick = onClick)),
            ) {
                // Crop fills the square tile and cuts off the longer side of non-square images;
                // the file name doubles as the accessibility text.
                AsyncImage(model = image.uri, contentDescription = image.name, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
                // The tick shows only in editing mode, over the image at its top right.
                if (state.isEditing && selected) {
                    Icon(Icons.Filled.CheckCircle, null, tint = MaterialTheme.colorScheme.primary, modifier = Modifier.align(Alignment.TopEnd).padding(4.dp).size(22.dp))
                }
            }
        }
    }
}

/** A first-commit composable lambda as a content slot: D0.d_2 hands it the bridge composer. */
@Composable
private fun <T> slot(key: Int, block: Any): T = (block as? D0.d_2 ?: D0.i_2.b(key, block, currentComposer)) as T

/** A Kotlin function under the first commit's names for Function1 and Function0 (T4.c_2, T4.a_2). */
private fun t4c(f: (Any?) -> Unit) = object : T4.c_2<Any?, Any?> {
    // Runs f with the untyped argument and returns its Unit to the caller.
    override fun a(p1: Any?): Any? = f(p1)
}

/**
 * Zero-argument counterpart of t4c: b() runs f.
 */
private fun t4a(f: () -> Unit) = object : T4.a_2<Any?> {
    override fun b(): Any? = f()
}

/** A snapshot state under the first commit's name for it (runtime.MutableState, a v0.U_2). */
private fun state(value: Any?) = runtime.MutableState(value, structuralEqualityPolicy<Any?>())

/** A first-commit Function0/Function1 (typed by its stub name) as the Kotlin function it is. */
private fun fn0(f: Any): () -> Unit = f as () -> Unit

/**
 * The cast checks only that f is a one-argument function; T is erased, so a mismatched argument
 * fails only inside the call.
 */
private fun <T> fn1(f: Any): (T) -> Unit = f as (T) -> Unit

/** A first-commit suspend lambda (a SuspendLambda over the scope) as an effect's block. */
private fun effect(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit

/** The setters of this file's delegated flags (StateSetter's variants). */
fun setEnabled(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
    // Writes a Boolean into an untyped state; readers cast it back, as the dialog checks above do.
    state.value = value
}

/**
 * The same write as setEnabled, for another flag.
 */
fun setVisible(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** The getter of a delegated offset state (StateSetter 25): the packed offset. */
fun getOffset(state: androidx.compose.runtime.MutableState<Any?>): Long = (state.value as geometry.OffsetPacking).packedValue
