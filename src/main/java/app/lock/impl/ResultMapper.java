/*
 * Serves as both a function and a predicate chosen by commandId. As a function, id 2 ignores its
 * input and returns BubbleOverCloseEvent.INSTANCE, and every other id turns a List into an
 * observable of its elements. As a predicate, it passes a Boolean input through.
 */
package app.lock.impl;

import java.util.List;

import app.events.BubbleOverCloseEvent;
import app.rx.Observable2;
import app.rx.fn.Function;
import app.rx.fn.Predicate;

public final class ResultMapper implements Function, Predicate {
	public final int commandId;

	public ResultMapper(int commandId) {
		this.commandId = commandId;
	}

	@Override
	public final Object apply(Object input) {
		switch (commandId) {
			case 0:
				return Observable2.fromIterable((List) input);
			case 1:
				return Observable2.fromIterable((List) input);
			case 2:
				return BubbleOverCloseEvent.INSTANCE;
			default:
				return Observable2.fromIterable((List) input);
		}
	}

	@Override
	public final boolean test(Object input) {
		Boolean result = (Boolean) input;
		// Unboxing a null input throws NullPointerException, and a non-Boolean input fails the
		// cast.
		return result;
	}
}
