/*
 * Fragment-scope component type that AppComponentImpl.FragmentCImpl extends. It combines the app's
 * fragment injectors, the calendar-ready callback and the phrase-add entry point with Hilt's
 * fragment view model factory entry point, so one component type serves all these fragments.
 */
package app.hilt;

import calendar.CalendarReadyCallback;

import checklist.CheckListFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

import list.ListFragmentInjector;

import app.media.FragmentInjector;

import play.PlayFragmentInjector;

import app.tag.ui.PhraseAddEntryPoint;
import tag.TagFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class FragmentComponentBase implements MainFragmentInjector, CalendarReadyCallback,
    CheckListFragmentInjector, ListFragmentInjector,
    FragmentInjector, PlayFragmentInjector, PhraseAddEntryPoint, TagFragmentInjector,
    DefaultViewModelFactories.FragmentEntryPoint, FragmentComponent, GeneratedComponent
{
}
