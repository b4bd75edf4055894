/*
 * Renders the sign-in or create-account form body inside a content scope. It shows the avatar, a
 * two-item mode selector bound to the form state, and the input section built from the stored
 * focus handles, styles and callbacks. It then checks the username and password locally and shows
 * at most one inline message, plus any server error held by the form. A remembered submit action
 * drives the main button, and a filled-width row node closes the form with mode-specific footer
 * text and legal links. Remembered values are read in a fixed order on every pass, so the branches
 * and remember calls must keep that order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class SignInForm implements Function3 {
   public final ProfileState logo;
   public final FormState formState;
   public final String username;
   public final String password;
   public final CoroutineScope2 onSubmitClick;
   public final ActionHandler onPasswordReset;
   public final ActionHandler2 onCreateAccountClick;
   public final Listener onTermsClick;
   public final Function0 onSuccess;
   public final State themeState;
   public final StyleRef labelStyle;
   public final FocusHandle usernameFocus;
   public final StyleRef bodyStyle;
   public final MutableState dialogState;
   public final FocusHandle passwordFocus;
   public final PaletteColors colorScheme;
   public final TextStyleSet density;

   public SignInForm(ProfileState logo, FormState formState, String username, String password, CoroutineScope2 onSubmitClick, ActionHandler onPasswordReset, ActionHandler2 onCreateAccountClick, Listener onTermsClick, Function0 onSuccess, MutableState themeState, StyleRef labelStyle, FocusHandle usernameFocus, StyleRef bodyStyle, MutableState dialogState, FocusHandle passwordFocus, PaletteColors colorScheme, TextStyleSet density) {
      this.logo = logo;
      this.formState = formState;
      this.username = username;
      this.password = password;
      this.onSubmitClick = onSubmitClick;
      this.onPasswordReset = onPasswordReset;
      this.onCreateAccountClick = onCreateAccountClick;
      this.onTermsClick = onTermsClick;
      this.onSuccess = onSuccess;
      this.themeState = themeState;
      this.labelStyle = labelStyle;
      this.usernameFocus = usernameFocus;
      this.bodyStyle = bodyStyle;
      this.dialogState = dialogState;
      this.passwordFocus = passwordFocus;
      this.colorScheme = colorScheme;
      this.density = density;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ContentScope scope = (ContentScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      int dirty = changed;
      // When the two scope bits of changed are both clear, the scope's state is unknown, so it is
      // asked directly and marked 4 if changed or 2 if not.
      if ((changed & 6) == 0) {
         int scopeBits;
         if (composer.changed(scope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         dirty = changed | scopeBits;
      }

      // Composition is skipped only when the composer allows it and the masked dirty bits equal
      // 18; otherwise the whole body runs again.
      if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      } else {
         ProfileSnapshot theme = (ProfileSnapshot)this.themeState.getValue();
         ProfileLook look = theme.look;
         HorizontalAlignment alignment = SudokuStrategy.ZERO_SIZE;
         AlignModifier alignModifier = new AlignModifier(alignment);
         Modifier base = DefaultModifier.INSTANCE;
         base.then(alignModifier);
         // Only the top padding of 4 is applied, with the other sides left at zero.
         Modifier avatarModifier = Spacing.padding(alignModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
         ProfileComponents.drawAvatar(look, 84.0F, avatarModifier, null, (byte[])this.logo.avatarBytes, composer, 48, 8);
         // The true entry stands for create account and false for sign in, matching what
         // form.createAccount returns.
         List modes = ListUtils.listOf(new Boolean[]{true, false});
         FormState form = this.formState;
         Boolean createAccount = form.createAccount();
         // This label mapper has no inputs, so it is created once and only the empty marker
         // triggers it.
         Object labelValue = composer.rememberedValue();
         EmptyMarker empty = Composables.EMPTY;
         SimpleCallback callback;
         if (labelValue == empty) {
            callback = new SimpleCallback((byte)12);
            composer.updateRememberedValue(callback);
            labelValue = callback;
         }

         Function1 labelFor = (Function1)labelValue;
         // The select callback closes over the form, so a new form instance replaces it.
         boolean formChanged = composer.changedInstance(form);
         Object selectValue = composer.rememberedValue();
         FormCallback formCallback;
         if (formChanged || selectValue == empty) {
            formCallback = new FormCallback(form, (byte)3);
            composer.updateRememberedValue(formCallback);
            selectValue = formCallback;
         }

         SelectableListLib.showSelectableList(modes, createAccount, labelFor, null, (Function1)selectValue, composer, 390, 8);
         SignInBody body = new SignInBody(this.labelStyle, this.usernameFocus, this.bodyStyle, form, this.dialogState, this.onTermsClick, this.passwordFocus, this.username, this.password, this.onSubmitClick, this.onPasswordReset, this.onCreateAccountClick, this.onSuccess, this.colorScheme);
         // The body is wrapped in a scope object so the section composes it with 16 spacing.
         ResultComponents.showSection(null, 16.0F, new Scope(603415204, true, body), composer, 432, 1);
         String username = this.username;
         String password = this.password;
         username.getClass();
         password.getClass();
         boolean creating = form.createAccount();
         String passwordError = null;
         String validationError;
         validation: {
            // Checks run only when creating an account; in sign-in mode validationError ends up
            // null.
            if (creating) {
               String trimmed = StringUtils.trimmed(username).toString();
               // A blank username is not checked here, so an empty field shows no username message
               // yet.
               if (trimmed.length() > 0) {
                  // Reading the pattern initialises the repository class before validating.
                  java.util.regex.Pattern pattern = PuzzleUiKt.USERNAME;
                  validationError = PuzzleUiKt.validateUsername(trimmed);
                  if (validationError != null) {
                     // A username error wins and skips the password check, leaving the block with
                     // that message.
                     break validation;
                  }
               }

               // Length counts code points, so an emoji counts once; example: "abc1234" has 7 and
               // gets the message, an empty password gets none.
               if (password.length() > 0 && password.codePointCount(0, password.length()) < 8) {
                  passwordError = "Passwords need at least 8 characters";
               }
            }

            validationError = passwordError;
         }

         TextStyleSet styles = this.density;
         // Each branch opens a group with its own key, so the composer keeps the shown and hidden
         // states of the message apart.
         if (validationError == null) {
            composer.startReplaceGroup(572132419);
            composer.end(false);
         } else {
            composer.startReplaceGroup(572132420);
            TextStyle errorStyle = styles.getScaledTextStyle(13.0F, TextWeight.NORMAL);
            // Validation messages use the soft ink color at size 13, full width.
            long errorColor = this.colorScheme.inkSoft;
            TextComposable.text(validationError, SizeModifiers.fillMaxWidth, errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064);
            composer.end(false);
         }

         // The server-side error is separate from local validation, so both messages can appear at
         // once.
         String error = (String)form.error.getValue();
         if (error == null) {
            composer.startReplaceGroup(572241880);
            composer.end(false);
         } else {
            composer.startReplaceGroup(572241881);
            Object errorSemantics = composer.rememberedValue();
            if (errorSemantics == empty) {
               callback = new SimpleCallback((byte)13);
               composer.updateRememberedValue(callback);
               errorSemantics = callback;
            }

            // The remembered semantics lambda takes no inputs, so it is built once, and the tag is
            // made clickable with that lambda.
            ResultComponents.showTag(error, Clickable.clickable(base, false, (Function1)errorSemantics), composer, 0, 0);
            composer.end(false);
         }

         String buttonLabel;
         if (form.createAccount()) {
            buttonLabel = "Create account";
         } else {
            buttonLabel = "Sign in";
         }

         // Validity is recomputed from the current username and password on each pass rather than
         // remembered.
         boolean valid = form.isValid(username, password);
         boolean busy = (Boolean)form.busy.getValue();
         Object buttonSemantics = composer.rememberedValue();
         if (buttonSemantics == empty) {
            callback = new SimpleCallback((byte)14);
            composer.updateRememberedValue(callback);
            buttonSemantics = callback;
         }

         Modifier buttonModifier = Clickable.clickable(base, false, (Function1)buttonSemantics);
         // Any change in the form, the texts or any callback rebuilds the submit action, so it
         // never holds stale inputs.
         boolean submitChanged = composer.changedInstance(form);
         submitChanged |= composer.changed(username);
         submitChanged |= composer.changed(password);
         submitChanged |= composer.changedInstance(this.onSubmitClick);
         submitChanged |= composer.changedInstance(this.onPasswordReset);
         submitChanged |= composer.changedInstance(this.onCreateAccountClick);
         submitChanged |= composer.changedInstance(this.onTermsClick);
         submitChanged |= composer.changed(this.onSuccess);
         Object submitValue = composer.rememberedValue();
         FormState submitForm = form;
         if (submitChanged || submitValue == empty) {
            SubmitAction submit = new SubmitAction(form, username, password, this.onSubmitClick, this.onPasswordReset, this.onCreateAccountClick, this.onTermsClick, this.onSuccess);
            composer.updateRememberedValue(submit);
            submitValue = submit;
         }

         // Both valid and busy go to the button, so either one can affect it.
         ResultComponents.showToggleItem(buttonLabel, (Task)submitValue, buttonModifier, valid, busy, false, composer, 0, 32);
         // Children of the footer row are spaced 8 apart.
         Border arrangement = new Border(8.0F, true, new Checks2((byte)0x2));
         FillModifier fillWidth = SizeModifiers.fillMaxWidth;
         RowPolicy measurePolicy = RowFactory.rowPolicy(arrangement, alignment, composer, 54);
         // The key hash, local map, measure policy and materialized modifier are pushed into the
         // node below so it reflects this position and environment.
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = BitUtils.materialize(composer, fillWidth);
         NodeFactory.CONSTRUCTOR.getClass();
         composer.startReusableNode();
         // A new node is created on first insertion; on later passes the existing node is reused
         // and only changed values are set.
         if (composer.inserting) {
            composer.createNode(NodeKeys.CREATE_NODE);
         } else {
            composer.useNode();
         }

         MiscUtils.dispatchIfChanged(SudokuStrategy.TOP_EDGE, composer, measurePolicy);
         MiscUtils.dispatchIfChanged(SudokuStrategy.END_EDGE, composer, localMap);
         Integer boxedHash = keyHash;
         MiscUtils.dispatchIfChanged(SudokuStrategy.BOTTOM_EDGE, composer, boxedHash);
         MiscUtils.sendLiteEvent(composer);
         MiscUtils.dispatchIfChanged(SudokuStrategy.START_EDGE, composer, materialized);
         String footer;
         // The footer follows the same createAccount check as the button label, so both always
         // describe the same mode.
         if (submitForm.createAccount()) {
            footer = "Just a username and a password. Your puzzles and solves sync to it, so your other devices have them. Works with Google Password Manager, Bitwarden and 1Password. Keep usernames, bios and avatars respectful.";
         } else {
            footer = "The puzzles and solves on this device join the account\u2019s. Forgot your password? There\u2019s no email on file, so it can\u2019t be reset. Create a new account if needed.";
         }

         TextStyle footerStyle = styles.getScaledTextStyle(12.0F, TextWeight.NORMAL);
         TextAlign centered = new TextAlign(3);
         TextComposable.text(footer, null, this.colorScheme.inkSoft, 0L, 0L, centered, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 130042);
         SelectableListLib.showLegalLinks(0, composer);
         // Passing true closes the row node opened above, after the footer and legal links are
         // emitted inside it.
         composer.end(true);
         return Unit.INSTANCE;
      }
   }
}
