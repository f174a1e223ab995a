/*
 * Coroutine body that gathers the texts of the checked items from the check list view model. It
 * encodes them as a JSON array of strings and navigates along the list_to_record_fragment action,
 * passing that JSON in the bundle. create builds a new instance bound to the same fragment, and
 * invoke runs that instance's body straight away. The body contains no suspension points, so it
 * completes in one pass.
 */
package app.checklist;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.zalvonix.autosuggestion.R;
import com.zalvonix.autosuggestion.ui.checklist.CheckListFragment;
import com.zalvonix.autosuggestion.ui.checklist.CheckListViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Collects the checked texts from the check list's view model, serializes them to JSON and
 * navigates to the record screen with them as the "checkListJson" argument.
 */
@DebugMetadata(c = "com.zalvonix.autosuggestion.ui.checklist.CheckListFragment$initView$2$1", f = "CheckListFragment.kt", l = {}, m = "invokeSuspend")
public final class SelectedTextsSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
  public final CheckListFragment fragment;

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> d) {
    return (Continuation<Unit>) (Continuation) new SelectedTextsSubmitter(this.fragment, (Continuation) d);
  }

  @Override
  public final Object invoke(Object cs, Object d) {
    return ((SelectedTextsSubmitter) (Continuation) create(cs, (Continuation<?>) d)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    Gson gson = new Gson();
    // The view model comes from a ViewModelProvider on the fragment, so it is the instance scoped
    // to that fragment. When the phrases value is null, an empty list is used and the result is an
    // empty JSON array.
    Iterable<CheckText> d = (List<CheckText>) new ViewModelProvider(this.fragment).get(CheckListViewModel.class).getPhrases().getValue();
    if (d == null) {
      d = (Iterable) EmptyList.INSTANCE;
    }
    Iterable<CheckText> checkedItems = d;
    Collection destination = new ArrayList();
    Iterator $this$filterTo$iv$iv = checkedItems.iterator();
    while ($this$filterTo$iv$iv.hasNext()) {
      Object element$iv$iv = $this$filterTo$iv$iv.next();
      CheckText it = (CheckText) element$iv$iv;
      // Only checked items are kept; unchecked items are dropped before their texts are taken.
      if (it.checked) {
        destination.add(element$iv$iv);
      }
    }
    Iterable checkedItems2 = (List) destination;
    // The capacity is the filtered list's size, because collectionSizeOrDefault returns the size
    // for any Collection and uses 10 only otherwise.
    Collection destination2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(checkedItems2, 10));
    Iterator $this$mapTo$iv$iv = checkedItems2.iterator();
    while ($this$mapTo$iv$iv.hasNext()) {
      Object item$iv$iv = $this$mapTo$iv$iv.next();
      destination2.add(((CheckText) item$iv$iv).text);
    }
    // If "a" and "b" are checked, this gives ["a","b"]; if nothing is checked, it gives [].
    String checkItems = gson.toJson((List) destination2);
    NavController navController = NavHostFragment.findNavController(this.fragment);
    Bundle bundle = new Bundle();
    bundle.putString("checkListJson", checkItems);
    Unit unit = Unit.INSTANCE;
    // Navigation happens only after the bundle holds the JSON. Unit is returned as the result of
    // the coroutine body.
    navController.navigate(R.id.list_to_record_fragment, bundle);
    return unit;
  }

  public SelectedTextsSubmitter(CheckListFragment checkListFragment, Continuation<? super SelectedTextsSubmitter> d) {
    // Arity 2 matches the two parameters of Function2, the receiver and the continuation.
    super(2, (Continuation) d);
    this.fragment = checkListFragment;
  }
}
