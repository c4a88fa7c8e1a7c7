package net.cydevex.taxitel.cliente.data.mapper

/**
 * Maps a data-layer instance (api response or database entity) into a domain instance.
 */
interface DataToDomainMapper<I, O> {
    fun mapToDomain(input: I): O
}
