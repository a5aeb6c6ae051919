/*
 * Robolectric tests that drive the app only through the default EventBus. Each test starts
 * MainActivity, posts events, and checks the resulting fields, views, dialogs, toasts and started
 * activities. Private state is read by reflection. The bus singleton is cleared after each test so
 * registrations and sticky events do not carry over.
 */
package com.pelnonix.schoolinfocore;

import android.app.*;
import android.graphics.drawable.ColorDrawable;

import com.pelnonix.schoolinfocore.activity.*;
import com.pelnonix.schoolinfocore.adapter.*;
import com.pelnonix.schoolinfocore.event.*;
import com.pelnonix.schoolinfocore.event.content.*;
import com.pelnonix.schoolinfocore.event.conversation.*;
import com.pelnonix.schoolinfocore.fragment.*;
import com.pelnonix.schoolinfocore.fragment.conversation.*;
import com.pelnonix.schoolinfocore.fragment.login.LoginMainFragment;
import com.pelnonix.schoolinfocore.view.*;

import java.lang.reflect.Field;
import java.util.*;

import org.greenrobot.eventbus.EventBus;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private final EventBus bus = EventBus.getDefault();
    /**
     * Built per test instance, so every test starts with a freshly set-up main activity registered
     * on the current default bus.
     */
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @After
    public void resetDefaultBus() throws Exception {
        // Nulling the private singleton makes the next EventBus.getDefault() build a new bus,
        // dropping this test's subscribers and sticky events.
        Field field = EventBus.class.getDeclaredField("defaultInstance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * Walks from the runtime class up through its superclasses so inherited fields such as
     * refreshing are found; a name that matches nowhere throws a NullPointerException once
     * getSuperclass returns null past Object.
     */
    private static Object get(Object target, String name) {
        for (Class<?> type = target.getClass(); ; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().equals(name)) {
                    field.setAccessible(true);
                    try {
                        return field.get(target);
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
    }

    /**
     * Opens a fragment through the bus, then runs the main looper so everything the open event
     * queued there has finished before the caller inspects it.
     */
    private <T extends Fragment> T show(T fragment) {
        bus.post(new OpenFragmentEvent(fragment));
        shadowOf(getMainLooper()).idle();
        return fragment;
    }

    private Fragment shown() {
        // Reads whichever fragment currently sits in the activity's content container.
        return activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void startRegistersTheServicesAndShowsHome() {
        // Four services, MainActivity, its indicator and dialog, HomeFragment.
        assertEquals(8, ((Map<?, ?>) get(bus, "typesBySubscriber")).size());
        assertTrue(shown() instanceof HomeFragment);
    }

    @Test
    public void indexResolvesEveryHandlerAndOnlyItsOwnClasses() {
        SiaEventBusIndex index = new SiaEventBusIndex();
        int handlers = 0;
        // Sums the methods the index lists for every subscriber class in its own map, pinning how
        // many handlers it knows.
        for (Object type : ((Map<?, ?>) get(index, "SUBSCRIBER_INDEX")).keySet()) {
            handlers += index.getSubscriberInfo((Class<?>) type).getSubscriberMethods().length;
        }
        assertEquals(136, handlers);
        // An anonymous subclass is a distinct class, so the index has no entry for it even though
        // it inherits NewsFragment's handlers.
        assertNull(index.getSubscriberInfo(new NewsFragment() { }.getClass()));
    }

    @Test
    public void postingRunsAtOnceMainWaitsForTheLooperBackgroundLeavesTheMainThread() throws Exception {
        MapFragment map = show(new MapFragment());
        bus.post(new LocationsReadyEvent());
        // Posts from a second thread; joining makes sure both posts have returned before the
        // assertion.
        Thread poster = new Thread(() -> {
            bus.post(new LocationsChangedEvent(null));
            bus.post(new LocationsReadyEvent());
        });
        poster.start();
        poster.join();
        // Still false because main-thread delivery waits until the looper is idled below.
        assertEquals(false, get(map, "locationsReady"));
        shadowOf(getMainLooper()).idle();
        assertEquals(true, get(map, "locationsReady"));
        // While this thread holds the bus, a post from another thread waits.
        synchronized (bus) {
            // NoContent clears hasContent at once, while the got-content post that follows the
            // resource change runs on another thread and waits on the held lock.
            bus.post(new NoContentEvent());
            bus.post(new ResourceSetChangedEvent());
            assertEquals(false, get(map, "hasContent"));
        }
        // Polls up to 100 times at 20 ms, about two seconds, for the background delivery to set
        // hasContent after the lock is released.
        for (int i = 0; i < 100 && get(map, "hasContent").equals(false); i++) {
            Thread.sleep(20);
        }
        assertEquals(true, get(map, "hasContent"));
    }

    @Test
    public void stickyHandlersGetTheLastEventWhenTheyRegister() {
        // Posted before any matching subscriber exists; a sticky handler gets the last such event
        // when it registers later.
        bus.postSticky(new LocationProviderChangedEvent(true));
        bus.postSticky(new AppIconChangedEvent(new ColorDrawable()));
        bus.postSticky(new ConversationEditedEvent("c"));
        assertEquals(true, get(Robolectric.buildActivity(PortalAppActivity.class).setup().get(), "locationEnabled"));
        assertNotNull(get(show(new HomeFragment()), "appIcon"));
        assertEquals("c", get(show(new ChatFragment()), "conversation"));
        // The conversations list stays empty, because the sticky edit event is not replayed into
        // it as it is into ChatFragment.
        assertEquals(Arrays.asList(), get(show(new ConversationsFragment()), "conversations"));
    }

    @Test
    public void newsFragmentRunsItsOwnAndTheBaseHandlersAndAnOverrideOnce() {
        // Starts activated so the news fragment's seen event can visibly turn it off.
        DrawerItemView news = new DrawerItemView(activity);
        news.setTag("news");
        news.setActivated(true);
        NewsFragment fragment = show(new NewsFragment());
        // One post reaches both NewsFragment's handler and the inherited base handler for the same
        // event type.
        bus.post(new ContentRefreshCompletedEvent());
        assertFalse(news.isActivated());
        assertEquals(false, get(fragment, "refreshing"));
        // Only one subscription exists for the up-to-date event even though NewsFragment overrides
        // the base handler, so it runs once per post.
        assertEquals(1, ((Map<?, List<?>>) get(bus, "subscriptionsByEventType")).get(ContentUpToDateEvent.class).size());
    }

    @Test
    public void contentReachesAdaptersMenuItemsAndScreens() {
        // Reaches the home screen shown at startup, which stops refreshing through the up-to-date
        // event posted in response.
        bus.post(new ResourceSetNotChangedEvent());
        assertEquals(false, get(shown(), "refreshing"));
        // Created before the change is posted so that both the adapter and the menu item receive
        // it.
        CalendarAdapter adapter = new CalendarAdapter(activity);
        GridMenuItemView calendars = new GridMenuItemView(activity);
        calendars.setTag("calendars");
        bus.post(new CalendarsChangedEvent(Arrays.asList("a")));
        assertEquals(1, adapter.getCount());
        assertTrue(calendars.isActivated());
        bus.post(new ContentSeenByUserEvent("calendars"));
        assertFalse(calendars.isActivated());
    }

    @Test
    public void networkStateTogglesTheDialogAndSocketStateReachesTheChat() {
        ChatFragment chat = show(new ChatFragment());
        bus.post(new NetworkStateChangedEvent(false));
        // The latest dialog is the no-network dialog, so the next two posts show and then dismiss
        // it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        bus.post(new NetworkStateChangedEvent(true));
        assertFalse(dialog.isShowing());
        bus.post(new SocketServiceStateChangedEvent(true));
        assertEquals(true, get(chat, "connected"));
    }

    @Test
    public void mainActivityShowsFragmentsAndOpensUris() {
        // The menu selection sets the title and the token-expired event replaces the screen with
        // login; idling lets both run.
        bus.post(new MenuItemSelectedEvent("Map", new MapFragment()));
        bus.post(new RefreshTokenExpiredEvent());
        shadowOf(getMainLooper()).idle();
        assertEquals("Map", activity.getTitle());
        assertTrue(shown() instanceof LoginMainFragment);
        bus.post(new OpenSinglePictureEvent(null));
        assertEquals("image/*", shadowOf(activity).getNextStartedActivity().getType());
    }

    @Test
    public void conversationsKeepTheDraftAndTheOrder() {
        ChatFragment chat = show(new ChatFragment());
        bus.post(new ConversationMessageEditStartedEvent("hi"));
        bus.post(new EmojiSelectedEvent("!"));
        assertEquals("hi!", get(chat, "draft").toString());
        ConversationsFragment conversations = show(new ConversationsFragment());
        bus.post(new ConversationCreatedEvent("a"));
        bus.post(new ConversationCreatedEvent("b"));
        // Editing "a" moves it ahead of "b", turning [b, a] into [a, b].
        bus.post(new ConversationEditedEvent("a"));
        assertEquals(Arrays.asList("a", "b"), get(conversations, "conversations"));
    }

    @Test
    public void loginErrorShowsAToast() {
        show(new LoginMainFragment());
        // The toast text is exactly the message carried by the error event.
        bus.post(new LoginErrorEvent("wrong"));
        assertEquals("wrong", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactAlertsCountSubscriptionsBothWays() {
        MyContactAlertsFragment alerts = show(new MyContactAlertsFragment());
        // Two subscribes and one unsubscribe net to a count of 1.
        bus.post(new ContactSubscriptionChangedEvent(true));
        bus.post(new ContactSubscriptionChangedEvent(true));
        bus.post(new ContactSubscriptionChangedEvent(false));
        assertEquals(1, get(alerts, "subscriptionCount"));
    }

    @Test
    public void supplyListAdapterHoldsNotificationsWhileTheListScrolls() {
        SupplyListItemAdapter adapter = new SupplyListItemAdapter(activity);
        // Scroll start turns the adapter's change notifications off and scroll end turns them back
        // on, as read from its mNotifyOnChange field.
        bus.post(new SiaListViewScrollStartedEvent());
        assertEquals(false, get(adapter, "mNotifyOnChange"));
        bus.post(new SiaListViewScrollEndedEvent());
        assertEquals(true, get(adapter, "mNotifyOnChange"));
    }
}
