// Stub: Compose foundation's Interaction types under their R8 names, as UiEventHandler's
// interaction branch (library code R8 merged into it) tests them: h_2 Interaction, k_2/l_2/j
// press/release/cancel, f_2/g_2 hover enter/exit, d_2/e_2 focus/unfocus. Nothing in the build
// emits them under these names.
package a0

import androidx.compose.foundation.interaction.Interaction

interface h_2 : Interaction

interface k_2 : h_2

interface l_2 : h_2

interface j : h_2

interface f_2 : h_2

interface g_2 : h_2

interface d_2 : h_2

interface e_2 : h_2
