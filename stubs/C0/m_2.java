// Stand-in for an androidx.compose.ui.text.input EditCommand (R8 name C0.m_2): FinishComposingTextCommand.
package C0;

public final class m_2 implements k_2 {
}
