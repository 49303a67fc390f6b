package br.com.jaldetor.condomino.data.reservation.model
