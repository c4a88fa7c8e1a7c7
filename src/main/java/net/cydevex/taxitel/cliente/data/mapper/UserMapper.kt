/*
 * Copies a stored user row's identity, contact, rating, photo and receipt fields straight into the
 * domain user, with no defaults or conversions.
 */
package net.cydevex.taxitel.cliente.data.mapper

import javax.inject.Inject
import net.cydevex.taxitel.cliente.data.local.database.entity.UserEntity
import net.cydevex.taxitel.cliente.domain.model.User

/**
 * Maps a user entity into a user domain instance.
 *
 * @see [DataToDomainMapper]
 */
class UserMapper @Inject constructor() : DataToDomainMapper<UserEntity, User> {
    /**
     * Values reach the domain unchanged, so an empty or null field in the entity stays that way in
     * User.
     */
    override fun mapToDomain(input: UserEntity) = User(
        userId = input.userId,
        names = input.names,
        email = input.email,
        phoneNumber = input.phoneNumber,
        countryCode = input.countryCode,
        rating = input.rating,
        photo = input.photo,
        photoThumb = input.photoThumb,
        sendReceipt = input.sendReceipt
    )
}
