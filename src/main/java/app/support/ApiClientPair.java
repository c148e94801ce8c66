package app.support;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;

/**
 * Holds a RegisterListenerMethod and a ListenerMethod together; both fields are final.
 */
public final class ApiClientPair
{
	public final RegisterListenerMethod<Api.AnyClient, ?> factory;

	public final ListenerMethod<Api.AnyClient, ?> registrar;

	public ApiClientPair(RegisterListenerMethod<Api.AnyClient, ?> factory, ListenerMethod<Api.AnyClient, ?> registrar)
	{
		this.factory = factory;
		this.registrar = registrar;
	}
}
