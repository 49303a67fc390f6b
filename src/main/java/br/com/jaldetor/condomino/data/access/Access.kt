package br.com.jaldetor.condomino.data.access
