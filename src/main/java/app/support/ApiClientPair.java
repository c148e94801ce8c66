package app.support;

import com.google.android.gms.common.api.Api;

/**
 * Holds a Registrar and a ListenerMethod together; both fields are final.
 */
public final class ApiClientPair
{
	public final Registrar<Api.AnyClient, ?> factory;

	public final ListenerMethod<Api.AnyClient, ?> registrar;

	public ApiClientPair(Registrar<Api.AnyClient, ?> factory, ListenerMethod<Api.AnyClient, ?> registrar)
	{
		this.factory = factory;
		this.registrar = registrar;
	}
}
